package com.cisco.pt.ipc.sim.pdu;

public interface DNSRrAv6 extends DNSResourceRecord {
	// address details are stored here
	com.cisco.pt.IPV6Address getIpAddress();

	/**
	 * An IPv6 address is 16 octets, so pair this with a record length of 16.
	 */
	void setIpAddress(com.cisco.pt.IPV6Address ipAddress);
}
