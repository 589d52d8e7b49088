package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of an object in the physical workspace. Each subclass sets type and reads its fields from
 * the event parameters by position, so the sender's order must match the order read here.
 */
public abstract class PhysicalObjectEvent extends IPCEvent {
	public PhysicalObjectEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		DEVICE_MOVED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class DeviceMoved extends PhysicalObjectEvent {
		public DeviceMoved(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DEVICE_MOVED;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
