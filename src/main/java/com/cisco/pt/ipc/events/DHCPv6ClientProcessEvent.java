/*
 * Event types for a DHCPv6 client process. Each subclass constructor sets type and reads its
 * fields from the LTV parameter list by fixed position.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class DHCPv6ClientProcessEvent extends IPCEvent{

	public enum EventType {
		DHCP_SUCCEED,
		DHCP_FAILED;
	}
	public static class DhcpSucceed extends DHCPv6ClientProcessEvent {

		public String deviceName;
		public String portName;
		public IPAddress newip;
		public int prefix;
		/**
		 * Parameters are read by index: 0 and 1 are strings, 2 an IPAddress, 3 an Integer. A value
		 * of another type throws ClassCastException, and a null at index 3 fails when it is
		 * unboxed into prefix.
		 */
		public DhcpSucceed(IPCEventLTV ltv) {
			super(ltv);
			type = DHCPv6ClientProcessEvent.EventType.DHCP_SUCCEED;
			deviceName = (String) ltv.getEventParameters().get(0);
			portName = (String) ltv.getEventParameters().get(1);
			newip = (IPAddress) ltv.getEventParameters().get(2);
			prefix = (Integer) ltv.getEventParameters().get(3);
		}

		
		public String toString() {
	    	return super.toString() + "\n\tdeviceName = " + deviceName + "\n\tportName = " + portName + "\n\tnewip = " + newip + "\n\tprefix = " + prefix;
	    }
	}
	public static class DhcpFailed extends DHCPv6ClientProcessEvent {

		public String deviceName;
		public String portName;
		/**
		 * Only the two name strings, at indexes 0 and 1, are read.
		 */
		public DhcpFailed(IPCEventLTV ltv) {
			super(ltv);
			type = DHCPv6ClientProcessEvent.EventType.DHCP_FAILED;
			deviceName = (String) ltv.getEventParameters().get(0);
			portName = (String) ltv.getEventParameters().get(1);
		}

		
		public String toString() {
	    	return super.toString() + "\n\tdeviceName = " + deviceName + "\n\tportName = " + portName;
	    }
	}
	public DHCPv6ClientProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Set only by the subclass constructors, so it is null for any other subclass.
	 */
	public EventType type;

}
