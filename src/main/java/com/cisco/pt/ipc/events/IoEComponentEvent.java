package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events fired by the IoEComponent class.
 * 
 * This class is the parent class of the different event types.
 */
public abstract class IoEComponentEvent extends IPCEvent {
	/* Present for all subclasses provides a logical event grouping. */
	public static enum EventType {VALUE_CHANGED};
	public EventType type;
	
	public IoEComponentEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Occurs when the value of the component is modified.
	 */
	public static class ValueChanged extends IoEComponentEvent {
		public ValueChanged(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.VALUE_CHANGED;
		}
		public String toString() {
			return super.toString();
		}
	}
}
