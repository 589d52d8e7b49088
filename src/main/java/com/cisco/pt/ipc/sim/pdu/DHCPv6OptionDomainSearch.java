/*
 * A DHCPv6 option carrying a list of domain names as plain strings.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionDomainSearch extends DHCPv6Option {
	// List of Domains
	List<String> getDomainSearchList();

	void setDomainSearchList(List<String> domainSearchList);
}
