package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of an assessment tree node. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class TreeNodeEvent extends IPCEvent {
	public TreeNodeEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		CHECK_CHANGED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the new check flag, the value setCheck takes.
	 */
	public static class CheckChanged extends TreeNodeEvent {
		public CheckChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CHECK_CHANGED;
			this.check = (Boolean)ltv.getEventParameters().get(0);
		}
		public Boolean check;
		public String toString() {
			return super.toString() +
				"\n\tcheck = " + check;
		}
	}
	
}
