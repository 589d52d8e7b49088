package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Result of DHCP on one port of a device. The names are those of the DHCPv6 group plus
 * dhcpConfigured. Each subclass sets type and reads its fields from the event parameters by
 * position, so the sender's order must match the order read here.
 */
public abstract class DHCPClientProcessEvent extends IPCEvent {
	public DHCPClientProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		DHCP_SUCCEED,
		DHCP_CONFIGURED,
		DHCP_FAILED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Laid out like DHCPv6ClientProcessEvent.DhcpSucceed, except that position 3 holds the IPv4
	 * subnet mask rather than a prefix length.
	 */
	public static class DhcpSucceed extends DHCPClientProcessEvent {
		public DhcpSucceed(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DHCP_SUCCEED;
			this.deviceName = (String)ltv.getEventParameters().get(0);
			this.portName = (String)ltv.getEventParameters().get(1);
			this.newip = (IPAddress)ltv.getEventParameters().get(2);
			this.subnetMask = (IPAddress)ltv.getEventParameters().get(3);
		}
		public String deviceName;
		public String portName;
		public IPAddress newip;
		public IPAddress subnetMask;
		public String toString() {
			return super.toString() +
				"\n\tdeviceName = " + deviceName +
				"\n\tportName = " + portName +
				"\n\tnewip = " + newip +
				"\n\tsubnetMask = " + subnetMask;
		}
	}
	/**
	 * Positions 0 and 1 hold the device name and the port name, as in DhcpFailed.
	 */
	public static class DhcpConfigured extends DHCPClientProcessEvent {
		public DhcpConfigured(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DHCP_CONFIGURED;
			this.deviceName = (String)ltv.getEventParameters().get(0);
			this.portName = (String)ltv.getEventParameters().get(1);
		}
		public String deviceName;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tdeviceName = " + deviceName +
				"\n\tportName = " + portName;
		}
	}
	public static class DhcpFailed extends DHCPClientProcessEvent {
		public DhcpFailed(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DHCP_FAILED;
			this.deviceName = (String)ltv.getEventParameters().get(0);
			this.portName = (String)ltv.getEventParameters().get(1);
		}
		public String deviceName;
		public String portName;
		public String toString() {
			return super.toString() +
				"\n\tdeviceName = " + deviceName +
				"\n\tportName = " + portName;
		}
	}
	
}
