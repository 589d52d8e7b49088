/*
 * A DHCPv6 option holding one 16-bit elapsed time value as a Short.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPv6OptionElapsedTime extends DHCPv6Option {
	// Value 2 Octets
	java.lang.Short getElapsedTime();

	void setElapsedTime(java.lang.Short elapsedTime);
}
