package com.cisco.pt.ipc.sim.pdu;

public interface DNSRrA extends DNSResourceRecord {
	// address details are stored here
	com.cisco.pt.IPAddress getIpAddress();

	/**
	 * An IPv4 address is 4 octets, so pair this with a record length of 4.
	 */
	void setIpAddress(com.cisco.pt.IPAddress ipAddress);
}
