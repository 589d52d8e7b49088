package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the front-end bridge. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class FrontEndBridgeEvent extends IPCEvent {
	public FrontEndBridgeEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MESSAGE_FOR_FRONT_END
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the message text.
	 */
	public static class MessageForFrontEnd extends FrontEndBridgeEvent {
		public MessageForFrontEnd(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MESSAGE_FOR_FRONT_END;
			this.message = (String)ltv.getEventParameters().get(0);
		}
		public String message;
		public String toString() {
			return super.toString() +
				"\n\tmessage = " + message;
		}
	}
	
}
