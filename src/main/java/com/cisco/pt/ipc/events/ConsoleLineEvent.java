package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a console line. Each subclass sets type and reads its fields from the event parameters
 * by position, so the sender's order must match the order read here.
 */
public abstract class ConsoleLineEvent extends IPCEvent {
	public ConsoleLineEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		IDLED_OUT
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class IdledOut extends ConsoleLineEvent {
		public IdledOut(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.IDLED_OUT;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
