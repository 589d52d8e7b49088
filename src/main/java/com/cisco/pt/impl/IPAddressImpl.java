package com.cisco.pt.impl;

import com.cisco.pt.IPAddress;

import java.util.Arrays;

/**
 * Representation of IPv4 Address data type. Can be initialized from byte array or string.
 *
 */
public class IPAddressImpl implements IPAddress {

	/** 4 bytes, written as four decimal octets. */
	public static final int IPADDRESS_BYTES = 4;

	/** Our representation of an IP Address */
	byte[] bytes = new byte[IPADDRESS_BYTES];

	/**
	 * Constructor taking an array of bytes.
	 *
	 * @param newBytes the bytes to set into the IPAddress
	 */
	public IPAddressImpl( byte[] newBytes ) {
		setBytes( newBytes );
	}

	/** Constructor taking a string of form similar to: 192.168.0.1 */
	public IPAddressImpl( String dottedQuadStr ) throws NumberFormatException {
		String octetStrings[] = dottedQuadStr.trim().split( "\\." );
		if (octetStrings.length != IPADDRESS_BYTES)
			throw new NumberFormatException( "Invalid IP address specified: " + dottedQuadStr );
		byte[] parseBytes = new byte[IPADDRESS_BYTES];
		for (int index = 0; index < IPADDRESS_BYTES; index++) {
			int octet = Integer.parseInt( octetStrings[index] );
			if (octet < 0 || octet > 255)
				throw new NumberFormatException( "Invalid IP address specified: " + dottedQuadStr );
			parseBytes[index] = (byte)octet;
		}
		setBytes( parseBytes );
	}


	/* Shorter arrays are right-aligned, longer arrays are truncated */
	protected void setBytes( byte[] newBytes ) {
		Arrays.fill( bytes, (byte)0 );
		int offset = ((newBytes.length >= bytes.length) ? 0 : ((bytes.length - (newBytes.length))));
		int limit =  Math.min( bytes.length, newBytes.length );
		for (int i = 0; i < limit; i++) {
			bytes[offset + i] = newBytes[i];
		}
	}


	/**
	 * Return IP Address in dotted quad format. e.g. 192.168.0.1
	 *
	 * @return A string representing this IP Address in dotted quad format.
	 */
	public String getDottedQuadString() {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				builder.append( '.' );
			}
			builder.append( bytes[i] & 0xFF );
		}
		return builder.toString();
	}

	/**
	 * Return IP Address as byte array.
	 *
	 * @return The bytes as a byte[] (array of bytes).
	 */
	public byte[] getByteArrayValue() {
		return bytes;
	}

	/** Same as getDottedQuadString. */
	@Override
	public String toString() {
		return getDottedQuadString();
	}
}
