package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a ping process. Each subclass sets type and reads its fields from the event parameters
 * by position, so the sender's order must match the order read here.
 */
public abstract class PingProcessEvent extends IPCEvent {
	public PingProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		DONE_PING
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters: the counters are read from the process itself.
	 */
	public static class DonePing extends PingProcessEvent {
		public DonePing(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DONE_PING;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
