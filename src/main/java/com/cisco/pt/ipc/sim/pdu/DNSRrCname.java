/*
 * A DNS resource record whose added data is one host name string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSRrCname extends DNSResourceRecord {
	String getHostName();

	void setHostName(String hostName);
}
