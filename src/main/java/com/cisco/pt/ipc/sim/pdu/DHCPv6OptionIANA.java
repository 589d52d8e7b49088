package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionIANA extends DHCPv6Option {
	// The unique identifier for this IA_NA; must be unique among the IA_NAs
	// belonging to this client.
	int getIAID();

	void setIAID(int iaid);

	// Contains the time interval after which the client should contact the
	// server from which the addresses in the IA_NA were obtained to extend the
	// lifetimes of the addresses assigned to the IA_NA.
	int getT1();

	/**
	 * T1 is in seconds and held in a signed int, so values above 2147483647 read back negative;
	 * compare unsigned.
	 */
	void setT1(int t1);

	// Contains the time interval after which the client should contact any
	// available server to extend the lifetimes of the addresses assigned to the
	// IA_NA; T2 is a time duration relative to the current time expressed in
	// units of seconds and must be no later than the earliest time at which any
	// of the addresses in the IA has completed its preferred lifetime.
	int getT2();

	/**
	 * When both are nonzero, T1 must not exceed T2, because renewal comes before rebinding.
	 */
	void setT2(int t2);

	// Optional IA_NA-options.
	List<DHCPv6Option> getIANAOptions();

	void setIANAOptions(List<DHCPv6Option> ianaOptions);
}
