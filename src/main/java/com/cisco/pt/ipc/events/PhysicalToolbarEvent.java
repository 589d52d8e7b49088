package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the physical workspace toolbar. Each subclass sets type and reads its fields from the
 * event parameters by position, so the sender's order must match the order read here.
 */
public abstract class PhysicalToolbarEvent extends IPCEvent {
	public PhysicalToolbarEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		PHYSICAL_LOCATION_DIALOG_SHOWN
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class PhysicalLocationDialogShown extends PhysicalToolbarEvent {
		public PhysicalLocationDialogShown(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PHYSICAL_LOCATION_DIALOG_SHOWN;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
