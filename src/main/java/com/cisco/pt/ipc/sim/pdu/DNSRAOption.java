/*
 * An NdOption subtype holding an int lifetime and a list of DNS server IPv6 addresses.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

import java.util.List;

public interface DNSRAOption extends NdOption {
	int getLifetime();

	void setLifetime(int lifetime);

	// container of IPv6 addresses
	List<IPV6Address> getDnsAddressList();

	void setDnsAddressList(List<IPV6Address> dnsAddressList);
}
