package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionIAAddress extends DHCPv6Option {
	// The IP address
	com.cisco.pt.IPV6Address getAddress();

	void setAddress(com.cisco.pt.IPV6Address address);

	// Preferred Lifetime 32 bit unsigned
	int getPreferredLifeTime();

	/**
	 * Lifetimes are unsigned 32-bit values held in an int: 0xFFFFFFFF reads as -1, so compare with
	 * Integer.toUnsignedLong.
	 */
	void setPreferredLifeTime(int preferredLifeTime);

	// Valid Lifetime 32 bit unsigned
	int getValidLifeTime();

	void setValidLifeTime(int validLifeTime);

	// IAAddr-options
	List<DHCPv6Option> getIAAddrOptions();

	void setIAAddrOptions(List<DHCPv6Option> iaAddrOptions);
}
