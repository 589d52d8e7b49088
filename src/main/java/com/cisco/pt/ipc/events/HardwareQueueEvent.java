package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a port's hardware queue. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class HardwareQueueEvent extends IPCEvent {
	public HardwareQueueEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		UPDATE_TABLE_EVENT
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class UpdateTableEvent extends HardwareQueueEvent {
		public UpdateTableEvent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.UPDATE_TABLE_EVENT;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
