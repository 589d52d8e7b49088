/*
 * Wraps ARP notifications received as IPCEventLTV records into typed event objects. Each nested
 * subclass passes the record to the IPCEvent constructor, then sets type to its own EventType
 * constant. Except for CloseTableEvent, each subclass then copies three positional parameters into
 * public fields. Each toString extends the base text with one tab-indented line per field.
 * ARPProcessEventRegistry picks the subclass from the event name and hands the result to its
 * listeners.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Abstract, so only the nested subclasses are instantiated; a listener can tell them apart by the
 * type field.
 */
public abstract class ARPProcessEvent extends IPCEvent {
	public ARPProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		ARP_ENTRY_ADDED,
		ARP_ENTRY_REMOVED,
		FOUND_TAKING_MY_IP,
		FOUND_MY_IP_TAKEN,
		CLOSE_TABLE_EVENT
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class ArpEntryAdded extends ARPProcessEvent {
		public ArpEntryAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ARP_ENTRY_ADDED;
			// Parameters are read by position: element 0 fills ip, 1 fills mac and 2 fills
			// portName. A cast throws ClassCastException if an element has another type.
			this.ip = (IPAddress)ltv.getEventParameters().get(0);
			this.mac = (MACAddress)ltv.getEventParameters().get(1);
			this.portName = (String)ltv.getEventParameters().get(2);
		}
		public IPAddress ip;
		public MACAddress mac;
		public String portName;
		/**
		 * Appends each field after a newline and tab, so ip, mac and portName each get their own
		 * line below the base text.
		 */
		public String toString() {
			return super.toString() +
				"\n\tip = " + ip +
				"\n\tmac = " + mac +
				"\n\tportName = " + portName;
		}
	}
	/**
	 * Reads the same three positions with the same types as ArpEntryAdded; only the type constant
	 * differs.
	 */
	public static class ArpEntryRemoved extends ARPProcessEvent {
		public ArpEntryRemoved(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ARP_ENTRY_REMOVED;
			this.ip = (IPAddress)ltv.getEventParameters().get(0);
			this.mac = (MACAddress)ltv.getEventParameters().get(1);
			this.portName = (String)ltv.getEventParameters().get(2);
		}
		public IPAddress ip;
		public MACAddress mac;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tip = " + ip +
				"\n\tmac = " + mac +
				"\n\tportName = " + portName;
		}
	}
	public static class FoundTakingMyIp extends ARPProcessEvent {
		public FoundTakingMyIp(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.FOUND_TAKING_MY_IP;
			// Uses the same layout as the entry events, except that position 1 fills otherMac
			// instead of mac.
			this.ip = (IPAddress)ltv.getEventParameters().get(0);
			this.otherMac = (MACAddress)ltv.getEventParameters().get(1);
			this.portName = (String)ltv.getEventParameters().get(2);
		}
		public IPAddress ip;
		public MACAddress otherMac;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tip = " + ip +
				"\n\totherMac = " + otherMac +
				"\n\tportName = " + portName;
		}
	}
	/**
	 * Reads its parameters with the same positions and casts as FoundTakingMyIp; only the type
	 * constant differs.
	 */
	public static class FoundMyIpTaken extends ARPProcessEvent {
		public FoundMyIpTaken(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.FOUND_MY_IP_TAKEN;
			this.ip = (IPAddress)ltv.getEventParameters().get(0);
			this.otherMac = (MACAddress)ltv.getEventParameters().get(1);
			this.portName = (String)ltv.getEventParameters().get(2);
		}
		public IPAddress ip;
		public MACAddress otherMac;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tip = " + ip +
				"\n\totherMac = " + otherMac +
				"\n\tportName = " + portName;
		}
	}
	/**
	 * Carries no parameters, so only type and the base IPCEvent fields are set, and toString adds
	 * nothing.
	 */
	public static class CloseTableEvent extends ARPProcessEvent {
		public CloseTableEvent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CLOSE_TABLE_EVENT;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
