package com.cisco.pt.ipc.events;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a VLAN, whose IPC class string is "Vlan". This is not the ipc.enums.VLANEvent enum;
 * never import both. Each subclass sets type and reads its fields from the event parameters by
 * position, so the sender's order must match the order read here.
 */
public abstract class VLANEvent extends IPCEvent {
	public VLANEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MAC_ENTRY_ADDED,
		MAC_ENTRY_REMOVED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Positions 0 and 1 hold the MAC and the port name, as in ARPProcess's entry events.
	 */
	public static class MacEntryAdded extends VLANEvent {
		public MacEntryAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MAC_ENTRY_ADDED;
			this.mac = (MACAddress)ltv.getEventParameters().get(0);
			this.portName = (String)ltv.getEventParameters().get(1);
		}
		public MACAddress mac;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tmac = " + mac +
				"\n\tportName = " + portName;
		}
	}
	public static class MacEntryRemoved extends VLANEvent {
		public MacEntryRemoved(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MAC_ENTRY_REMOVED;
			this.mac = (MACAddress)ltv.getEventParameters().get(0);
			this.portName = (String)ltv.getEventParameters().get(1);
		}
		public MACAddress mac;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tmac = " + mac +
				"\n\tportName = " + portName;
		}
	}
	
}
