/*
 * Declares an IPv6 address readable as colon hex text, plain hex text or raw bytes.
 */
package com.cisco.pt;

/**
 * An IPv6 address.
 */
public interface IPV6Address {

	public String getColonHexString();

	public String getHexString();

	public byte[] getByteArrayValue();
}
