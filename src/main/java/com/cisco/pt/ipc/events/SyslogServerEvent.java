package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.sim.pdu.SyslogEntry;

/**
 * Events of a syslog server. The event name begins with a capital S; keep it so. Each subclass sets
 * type and reads its fields from the event parameters by position, so the sender's order must match
 * the order read here.
 */
public abstract class SyslogServerEvent extends IPCEvent {
	public SyslogServerEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		SYSLOG_ENTRY_ADDED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the new entry as a SyslogEntry record.
	 */
	public static class SyslogEntryAdded extends SyslogServerEvent {
		public SyslogEntryAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.SYSLOG_ENTRY_ADDED;
			this.entry = (SyslogEntry)ltv.getEventParameters().get(0);
		}
		public SyslogEntry entry;
		public String toString() {
			return super.toString() +
				"\n\tentry = " + entry;
		}
	}
	
}
