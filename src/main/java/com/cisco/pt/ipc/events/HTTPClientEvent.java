package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of an HTTP client. Neither reads a parameter. Each subclass sets type and reads its fields
 * from the event parameters by position, so the sender's order must match the order read here.
 */
public abstract class HTTPClientEvent extends IPCEvent {
	public HTTPClientEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		ON_START,
		ON_DONE
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class OnStart extends HTTPClientEvent {
		public OnStart(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ON_START;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class OnDone extends HTTPClientEvent {
		public OnDone(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ON_DONE;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
