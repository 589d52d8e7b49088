package com.cisco.pt;

/**
 * An IPv4 address.
 */
public interface IPAddress {

	/** @return the address in dotted quad form, e.g. 192.168.0.1 */
	public String getDottedQuadString();

	/** @return the four bytes of the address */
	public byte[] getByteArrayValue();
}
