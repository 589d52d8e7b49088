package com.cisco.pt.impl;

import com.cisco.pt.UUID;

import java.util.Arrays;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * UUID representation
 * 
 */
public class UUIDImpl implements UUID {
	private static Log logger = LogFactory.getLog(UUIDImpl.class);
	/**
	 * Only lowercase hex survives. Uppercase digits are stripped along with dashes and braces.
	 */
	private static final String NONHEX_REGEX = "[^0-9a-f]";

	public static final int UUID_BYTES = 16;

	byte[] bytes = new byte[UUID_BYTES];

	/**
	 * constructs a UUID from a byte array; shorter byte arrays are padded on the
	 * left
	 * 
	 * @param newBytes
	 */
	public UUIDImpl(byte[] newBytes) {
		setBytes(newBytes);
	}

	/**
	 * constructs a UUID from a hex string; characters other than lowercase hex
	 * digits are ignored
	 * 
	 * @param hexString
	 */
	public UUIDImpl(String hexString) {
		if (hexString == null) {
			// A null string leaves all 16 bytes zero.
			return;
		}
		try {
			String uuidStr = hexString.replaceAll(NONHEX_REGEX, "");
			// An odd digit count makes decodeHex throw DecoderException, which is logged; the
			// bytes then stay zero.
			setBytes(Hex.decodeHex(uuidStr.toCharArray()));
		} catch (PatternSyntaxException pse) {
			logger.error(pse.getMessage());
		} catch (DecoderException de) {
			logger.error("Error decoding UUID string: " + de.getMessage());
		}

	}

	/**
	 * sets the bytes for internal representation; shorter byte arrays are padded by
	 * 0s and the new byte array is copied right justified into the object;
	 */
	protected void setBytes(byte[] newBytes) {
		Arrays.fill(bytes, (byte) 0);
		// Short input is right-aligned: 4 bytes give offset 12 and fill indexes 12..15. Longer
		// input keeps only its first 16 bytes.
		int offset = (newBytes.length >= bytes.length) ? 0 : bytes.length - newBytes.length;
		int limit = Math.min(bytes.length, newBytes.length);
		for (int i = 0; i < limit; i++) {
			bytes[offset + i] = newBytes[i];
		}
	}

	/**
	 * same as getDecoratedHexString
	 */
	@Override
	public String toString() {
		return getDecoratedHexString();
	}

	/**
	 * @see com.cisco.pt.UUID#getDecoratedHexString()
	 */
	@Override
	public String getDecoratedHexString() {
		StringBuffer sb = new StringBuffer();
		char[] chars = Hex.encodeHex(bytes);
		// 16 bytes always encode to 32 hex chars, grouped 8-4-4-4-12 inside braces.
		if (chars.length == 32) {
			sb.append("{");
			sb.append(chars, 0, 8);
			sb.append('-');
			sb.append(chars, 8, 4);
			sb.append('-');
			sb.append(chars, 12, 4);
			sb.append('-');
			sb.append(chars, 16, 4);
			sb.append('-');
			sb.append(chars, 20, 12);
			sb.append("}");
		}
		return sb.toString();
	}

	/**
	 * returns the internal byte array itself, not a copy
	 */
	@Override
	public byte[] getByteArrayValue() {
		// Changes made through the returned array change this UUID.
		return bytes;
	}

	public static UUID makeRandom() {
		byte[] bytes = new byte[16];
		for (int i = 0; i < 16; i++) {
			bytes[i] = (byte) (Math.random() * 255);
		}
		return new UUIDImpl(bytes);
	}

	@Override
	public boolean equals(UUID other) {
		byte[] otherbyte = other.getByteArrayValue();
		for (int i = 0; i < bytes.length; i++) {
			if (bytes[i] != otherbyte[i])
				return false;
		}
		return true;
	}
}
