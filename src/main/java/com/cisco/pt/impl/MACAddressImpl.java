package com.cisco.pt.impl;

import com.cisco.pt.MACAddress;

import java.util.Arrays;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Representation of MAC Address data type. Can be initialized from byte array or string.
 *
 */
public class MACAddressImpl implements MACAddress {
	/** Logging .. */
	private static Log logger = LogFactory.getLog( MACAddressImpl.class );

	/** Bases used by Integer.parseInt() */
	private static final int HEX_RADIX = 16;
	/**
	 * 6 bytes is 12 hex digits, which is three groups of four in dotted form.
	 */
	public static final int MACADDRESS_BYTES = 6;

	/** Our representation of a MAC Address */
	byte[] bytes = new byte[MACADDRESS_BYTES];

	/**
	 * Constructor taking an array of bytes.
	 *
	 * @param newBytes - the bytes to set into the MAC Address
	 */
	public MACAddressImpl( byte[] newBytes ) {
		setBytes( newBytes );
	}

	/** Constructor taking a string of form similar to: aabb.ccdd.eeff. */
	public MACAddressImpl( String dottedHexStr ) throws NumberFormatException {
		try {
			// Both colons and dots are stripped, so "aa:bb:cc:dd:ee:ff" and "aabb.ccdd.eeff"
			// decode alike.
			dottedHexStr = dottedHexStr.replaceAll( "\\:", "" );
			dottedHexStr = dottedHexStr.replaceAll( "\\.", "" );
			setBytes( Hex.decodeHex( dottedHexStr.toCharArray() ) );
		}

		catch (DecoderException de) {
			logger.error( "Error decoding dotted hex string: " + de.getMessage() );
			// Unlike the IPv6 string constructor, a bad string here throws NumberFormatException,
			// with the decode error as its cause.
			throw (NumberFormatException)new NumberFormatException
				( "Invalid MAC address specified: " + dottedHexStr ).initCause( de );
		}
	}


	/* Shorter arrays are right-aligned, longer arrays are truncated */
	protected void setBytes( byte[] newBytes ) {
		Arrays.fill( bytes, (byte)0 );
		// A 4-byte input lands in bytes 2 to 5 after two zero bytes. A longer input keeps only its
		// first 6 bytes.
		int offset = ((newBytes.length >= bytes.length) ? 0 : ((bytes.length - (newBytes.length))));
		int limit =  Math.min( bytes.length, newBytes.length );
		for (int i = 0; i < limit; i++) {
			bytes[offset + i] = newBytes[i];
		}
	}


	/**
	 * Return MAC Address in dotted hex format. e.g. aabb.ccdd.eeff.
	 *
	 * @return A string representing this MAC Address in dotted hex format.
	 */
	public String getDottedHexString() {
		StringBuilder builder = new StringBuilder();
		char[] chars = Hex.encodeHex( bytes );
		for (int i = 0; i < chars.length; i++) {
			builder.append( chars[i] );
			// A dot follows every fourth hex digit except the last, giving "aabb.ccdd.eeff".
			if (i % 4 == 3 && i < chars.length - 1) {
				builder.append( '.' );
			}
		}
		return builder.toString();
	}


	/**
	 * Return MAC Address in hex format.
	 *
	 * @return A string representing this MAC Address in hex format.
	 */
	public String getHexString() {
		char[] chars = Hex.encodeHex( bytes );
		return new String( chars );
	}

		/** Parses the String representation of a MAC Address into a MACAddress data type. */
		public static MACAddress parseMACAddress( String s ) {

			MACAddress macAddr = null;
			String triadStrings[] = s.split( "\\." );
			// Exactly three dotted groups are required here, so the colon form that the string
			// constructor accepts is rejected.
			if (triadStrings.length != 3)
				throw new LTVParsingError( "Invalid format for MAC Address: " + s );

			try {
				byte[] parseBytes = new byte[MACADDRESS_BYTES];
				for (int index = 0; index < triadStrings.length; index++) {
					// Each group fills two bytes big-endian, e.g. "ccdd" becomes 0xcc, 0xdd.
					int triad = Integer.parseInt( triadStrings[index], HEX_RADIX );
					parseBytes[2 * index] = (byte)((triad >> 8) & 0xFF);
					parseBytes[2 * index + 1] = (byte)(triad & 0xFF);
				}
				macAddr = new MACAddressImpl( parseBytes );
			}

			catch (NumberFormatException nfe) {
				throw new LTVParsingError( "Invalid format for MAC Address: " + s );
			}
			return macAddr;
		}

		public byte[] getByteArrayValue (){
			// This is the internal array, not a copy, so writing to it changes this address.
			return bytes;
		}
}
