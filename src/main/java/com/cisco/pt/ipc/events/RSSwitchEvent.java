package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the realtime/simulation switch. Each subclass sets type and reads its fields from the
 * event parameters by position, so the sender's order must match the order read here.
 */
public abstract class RSSwitchEvent extends IPCEvent {
	public RSSwitchEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MODE_SWITCHED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * The same name as PLSwitch's, with the same layout: position 0 is true for realtime and false
	 * for simulation.
	 */
	public static class ModeSwitched extends RSSwitchEvent {
		public ModeSwitched(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MODE_SWITCHED;
			this.isRealtime = (Boolean)ltv.getEventParameters().get(0);
		}
		public Boolean isRealtime;
		public String toString() {
			return super.toString() +
				"\n\tisRealtime = " + isRealtime;
		}
	}
	
}
