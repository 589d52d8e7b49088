/*
 * A DHCPv6 option whose only added data is a DUID held as a String.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPv6OptionClientServerId extends DHCPv6Option {
	String getDUID();

	void setDUID(String duid);
}
