/*
 * A DNS resource record whose added data is one server name string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSRrNs extends DNSResourceRecord {
	// Host name
	String getServerName();

	void setServerName(String serverName);
}
