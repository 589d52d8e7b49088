/*
 * A DHCPv6 option carrying a list of IPv6 name server addresses, read and replaced as a whole
 * list.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionDNS extends DHCPv6Option {
	// 1 or more DNS addresses
	List<com.cisco.pt.IPV6Address> getNdsRecursiveNameServers();

	void setNdsRecursiveNameServers(
			List<com.cisco.pt.IPV6Address> ndsRecursiveNameServers);
}
