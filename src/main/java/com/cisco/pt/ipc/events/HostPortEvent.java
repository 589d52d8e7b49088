package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.IPV6AddressType;

/**
 * Address changes on a host port. The layouts follow the HostPort calls that make the changes. Each
 * subclass sets type and reads its fields from the event parameters by position, so the sender's
 * order must match the order read here.
 */
public abstract class HostPortEvent extends IPCEvent {
	public HostPortEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		IP_CHANGED,
		IPV6_LINK_LOCAL_CHANGED,
		IPV6_ADDRESS_ADDED,
		IPV6_ADDRESS_REMOVED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Positions 0 and 1 hold the address and the mask, as setIpSubnetMask takes them.
	 */
	public static class IpChanged extends HostPortEvent {
		public IpChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.IP_CHANGED;
			this.ip = (IPAddress)ltv.getEventParameters().get(0);
			this.subnetMask = (IPAddress)ltv.getEventParameters().get(1);
		}
		public IPAddress ip;
		public IPAddress subnetMask;
		public String toString() {
			return super.toString() +
				"\n\tip = " + ip +
				"\n\tsubnetMask = " + subnetMask;
		}
	}
	public static class Ipv6LinkLocalChanged extends HostPortEvent {
		public Ipv6LinkLocalChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.IPV6_LINK_LOCAL_CHANGED;
			this.linkLocal = (IPV6Address)ltv.getEventParameters().get(0);
		}
		public IPV6Address linkLocal;
		public String toString() {
			return super.toString() +
				"\n\tlinkLocal = " + linkLocal;
		}
	}
	/**
	 * Positions 0 to 2 hold the address, the prefix length and the IPV6AddressType code, as
	 * removeIpv6Address takes them. The prefix is unboxed, so a null there throws
	 * NullPointerException.
	 */
	public static class Ipv6AddressAdded extends HostPortEvent {
		public Ipv6AddressAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.IPV6_ADDRESS_ADDED;
			this.address = (IPV6Address)ltv.getEventParameters().get(0);
			this.prefix = (Integer)ltv.getEventParameters().get(1);
			this.addressType = IPV6AddressType.fromIntValue((Integer)ltv.getEventParameters().get(2));
		}
		public IPV6Address address;
		public int prefix;
		public IPV6AddressType addressType;
		public String toString() {
			return super.toString() +
				"\n\taddress = " + address +
				"\n\tprefix = " + prefix +
				"\n\taddressType = " + addressType;
		}
	}
	public static class Ipv6AddressRemoved extends HostPortEvent {
		public Ipv6AddressRemoved(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.IPV6_ADDRESS_REMOVED;
			this.address = (IPV6Address)ltv.getEventParameters().get(0);
			this.prefix = (Integer)ltv.getEventParameters().get(1);
			this.addressType = IPV6AddressType.fromIntValue((Integer)ltv.getEventParameters().get(2));
		}
		public IPV6Address address;
		public int prefix;
		public IPV6AddressType addressType;
		public String toString() {
			return super.toString() +
				"\n\taddress = " + address +
				"\n\tprefix = " + prefix +
				"\n\taddressType = " + addressType;
		}
	}
	
}
