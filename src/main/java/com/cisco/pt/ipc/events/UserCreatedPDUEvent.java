package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the user-created PDU list. Neither reads a parameter. Each subclass sets type and reads
 * its fields from the event parameters by position, so the sender's order must match the order read
 * here.
 */
public abstract class UserCreatedPDUEvent extends IPCEvent {
	public UserCreatedPDUEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		SIMPLE_PDU_ADDED,
		COMPLEX_PDU_ADDED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class SimplePduAdded extends UserCreatedPDUEvent {
		public SimplePduAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.SIMPLE_PDU_ADDED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class ComplexPduAdded extends UserCreatedPDUEvent {
		public ComplexPduAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.COMPLEX_PDU_ADDED;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
