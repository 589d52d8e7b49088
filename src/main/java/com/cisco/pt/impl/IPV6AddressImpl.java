package com.cisco.pt.impl;

import com.cisco.pt.IPV6Address;

import java.util.Arrays;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Representation of IPv6 Address data type. Can be initialized from byte array or string.
 *
 */
public class IPV6AddressImpl implements IPV6Address {
	/** Logging .. */
	private static Log logger = LogFactory.getLog( IPV6AddressImpl.class );

	/** Bases used by Integer.parseInt() */
	private static final int HEX_RADIX = 16;
	/**
	 * 16 bytes is 8 groups of 2 bytes, or 32 hex digits.
	 */
	public static final int IPV6ADDRESS_BYTES = 16;

	/** Our representation of a IPv6 Address */
	byte[] bytes = new byte[IPV6ADDRESS_BYTES];

	/**
	 * Constructor taking an array of bytes.
	 *
	 * @param newBytes the bytes to set into the IPv6Address
	 */
	public IPV6AddressImpl( byte[] newBytes ) {
		setBytes( newBytes );
	}

	/** Constructor taking a string of form similar to: fe80:0000:21c2:51fe::f5d2 */
	public IPV6AddressImpl( String colonHexStr ) {

		// Split and decode failures are only logged, and the address keeps the bytes it held
		// before the failing step. A NumberFormatException from parseInt is not caught and
		// propagates.
		try {
			// check if this is IPv6 Port Mapped IPv4 String
			// if so, convert the a.b.c.d part back to the Hex Byte string and then convert to IPV6
			int period = colonHexStr.indexOf( '.' );
			int colon = colonHexStr.indexOf( ':' );

			if (period != -1 && colon != -1)
			{
				String hexIpv4 = "000000000000000000000000";
				String ipv4 = "";
				ipv4 = colonHexStr.replaceAll( ":", "" );
				String octets[] = ipv4.split( "\\." );
				if (octets.length != 4)
					throw new DecoderException( "IPv4 Port Mapped IPv6 Address invalid format" + colonHexStr );
				for (int i = 0; i < 4; i++) {
					Integer value = Integer.parseInt( octets[i], 10 );
					String hexdigit = Integer.toHexString( value );
					// Padding to two digits keeps each octet exactly one byte, e.g. 1 becomes "01"
					// and 10 becomes "0a".
					if (hexdigit.length() == 1)
						hexdigit = "0" + hexdigit;

					hexIpv4 += hexdigit;
				}
				setBytes( Hex.decodeHex( hexIpv4.toCharArray() ) );
			} else {

				colonHexStr = colonHexStr.replace( '.', ':' );
				String hextets[] = colonHexStr.split( ":", -1 );
				// only non-empty hextets contribute digits; an empty one stands for the "::" gap
				int totalNonZero = 0;
				for (String hextet : hextets)
					if (hextet.length() != 0)
						totalNonZero += 4;
				// The gap supplies 32 digits minus 4 for each non-empty hextet. For "fe80::1", two
				// hextets are non-empty, so the gap gets 24 zeros and the result is "fe80", then
				// 24 zeros, then "0001".
				String zeros = "";

				// pad "" with zeros
				// get the zero count
				for (int ii = 0; ii < 32 - totalNonZero; ii++)
					zeros = zeros.concat( "0" );

				// For each hextet, if not a size of 4, then pad it with leading zeroes
				boolean gapFilled = false;
				for (int i = 0; i < hextets.length; i++) {
					if (hextets[i].length() == 0) {
						hextets[i] = gapFilled ? "" : zeros;
						gapFilled = true;
					} else {
						// Add leading zeros if the hextet is not of length 4
						for (int j = hextets[i].length(); j < 4; j++) {
							// For example, "1" becomes "0001", so each hextet gives exactly two
							// bytes.
							hextets[i] = "0" + hextets[i];
						}
					}
				}
				// Concatenate the hextets for decoding
				String wholeString = "";
				for (int i = 0; i < hextets.length; i++)
					wholeString += hextets[i];
				// decodeHex throws DecoderException on odd length or non-hex characters; it is
				// caught below.
				setBytes( Hex.decodeHex( wholeString.toCharArray() ) );
			}
		}

		catch (PatternSyntaxException pse) {
			logger.error( pse.getMessage() );
		}

		catch (DecoderException de) {
			logger.error( "Error decoding colon hex string: " + de.getMessage() );
		}
	}


	/* Shorter arrays are right-aligned, longer arrays are truncated */
	protected void setBytes( byte[] newBytes ) {
		// Clearing first ensures a shorter new array leaves no bytes from the old value.
		Arrays.fill( bytes, (byte)0 );
		// A 4-byte input lands in bytes 12 to 15 after 12 zero bytes. A 20-byte input keeps only
		// its first 16 bytes.
		int offset = ((newBytes.length >= bytes.length) ? 0 : ((bytes.length - (newBytes.length))));
		int limit =  Math.min( bytes.length, newBytes.length );
		for (int i = 0; i < limit; i++) {
			bytes[offset + i] = newBytes[i];
		}
	}


	/**
	 * Return IPv6 Address in colon separated hex format. e.g. fe80:0000:21c2:51fe:0000:0000:0000:f5d2
	 *
	 * @return A string representing this IPv6 Address in colon separated hex format.
	 */
	public String getColonHexString() {
		StringBuilder builder = new StringBuilder();
		char[] chars = Hex.encodeHex( bytes );
		for (int i = 0; i < chars.length; i++) {
			builder.append( chars[i] );
			// A colon follows every fourth hex digit except the last, giving 8 groups of 4 digits,
			// 39 characters in all.
			if (i % 4 == 3 && i < chars.length - 1) {
				builder.append( ':' );
			}
		}
		return builder.toString();
	}


	/**
	 * Return IPv6 Address in hex format.
	 *
	 * @return A string representing this IPv6 Address in hex format.
	 */
	public String getHexString() {
		char[] chars = Hex.encodeHex( bytes );
		return new String( chars );
	}

	/**
	 * Return IPv6 Address as byte array.
	 *
	 * @return The bytes as a byte[] (array of bytes).
	 */
	public byte[] getByteArrayValue() {
		// This is the internal array, not a copy, so writing to it changes this address.
		return bytes;
	}

	/** Parses the String representation of an IPV6 Address into an IPV6Address data type. */
	public static IPV6Address parseIPV6Address( String s ) {

		IPV6Address ipAddr = null;
		// All 8 groups are required. Shorthand such as "fe80::1" splits into 3 pieces and is
		// rejected.
		String octetStrings[] = s.split( "\\:" );
		if (octetStrings.length != 8)
			throw new LTVParsingError( "Invalid format for IPV6 Address: " + s );

		try {
			byte[] parseBytes = new byte[IPV6ADDRESS_BYTES];
			for (int index = 0; index < octetStrings.length; index++) {
				// Each group is read as hex and stored big-endian in two bytes, e.g. "fe80"
				// becomes 0xfe, 0x80.
				int octet = Integer.parseInt( octetStrings[index], HEX_RADIX );
				parseBytes[2*index] = (byte)((octet >> 8) & 0xFF);
				parseBytes[2*index + 1] = (byte)(octet & 0xFF);
			}
			ipAddr = new IPV6AddressImpl( parseBytes );
		}

		catch (NumberFormatException nfe) {
			// Rethrown as an Error, so a caller that catches only Exception will not see it.
			throw new LTVParsingError( "Invalid format for IPV6 Address: " + s );
		}
		return ipAddr;
	}

}
