package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPv6OptionIAPrefix extends DHCPv6Option {
	// preferred-lifetime  32 bit unsigned
	int getPreferredLifeTime();

	void setPreferredLifeTime(int preferredLifeTime);

	// valid-lifetime 32 bit unsigned
	int getValidLifeTime();

	/**
	 * Keep the valid lifetime no shorter than the preferred lifetime.
	 */
	void setValidLifeTime(int validLifeTime);

	// prefix length 8 bit unsigned
	java.lang.Byte getPrefixLength();

	/**
	 * Byte is signed: a prefix length of 128 reads back as -128, so mask with 0xFF.
	 */
	void setPrefixLength(java.lang.Byte prefixLength);

	// The IA Prefix
	com.cisco.pt.IPV6Address getPrefix();

	void setPrefix(com.cisco.pt.IPV6Address prefix);

	// IAPrefix Options
	List<DHCPv6Option> getIAPrefixOptions();

	void setIAPrefixOptions(List<DHCPv6Option> iaPrefixOptions);
}
