/*
 * Declares a MAC address readable as dotted hex text, plain hex text or raw bytes.
 */
package com.cisco.pt;

/**
 * A MAC address.
 */
public interface MACAddress {

	public String getDottedHexString();

	public String getHexString();

	public byte[] getByteArrayValue();
}
