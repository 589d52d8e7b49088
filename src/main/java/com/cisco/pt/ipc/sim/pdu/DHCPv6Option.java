/*
 * Common base for DHCPv6 option PDUs: every DHCPv6Option subtype carries this option code and a
 * length.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPv6Option extends Pdu {
	//Code
	com.cisco.pt.ipc.enums.DHCPv6OptionCode getOptionCode();

	void setOptionCode(
			com.cisco.pt.ipc.enums.DHCPv6OptionCode polymorphicValue);

	//option-length 2 octet unsigned integer
	java.lang.Short getLength();

	/**
	 * Short is signed, so a length above 32767 reads back negative; mask with 0xFFFF for the
	 * unsigned value.
	 */
	void setLength(java.lang.Short lengthX);
}
