/*
 * Checks that ZlibCompressionFilter restores what it packs and rejects bytes that are not its
 * output. Also checks that XorEncryptionFilter takes its key from the client UID and server
 * timestamp in the properties: a second filter built from the same properties undoes the first,
 * and one built after a timestamp change does not.
 */
package com.cisco.pt.ptmp.filter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.filter.impl.XorEncryptionFilter;
import com.cisco.pt.ptmp.filter.impl.ZlibCompressionFilter;
import com.cisco.pt.ptmp.impl.ConnectionNegotiationPropertiesImpl;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class FilterTest {

	/**
	 * The repeated text gives the compressor something to shrink, so the packed bytes differ from
	 * the input.
	 */
	byte[] message = "102\0 7\0 a message long enough to compress, compress, compress\0".getBytes();

	@Test
	void zlibRoundTripsAndRejectsGarbage() {
		Filter zlib = new ZlibCompressionFilter();
		byte[] packed = zlib.out(message);
		assertFalse(Arrays.equals(message, packed));
		assertArrayEquals(message, zlib.in(packed));
		// Three arbitrary bytes are not a valid stream, and in must reject them with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> zlib.in(new byte[] { 1, 2, 3 }));
	}

	@Test
	void xorKeyComesFromTheNegotiatedProperties() {
		ConnectionNegotiationProperties props = new ConnectionNegotiationPropertiesImpl();
		props.setClientUid("{c6fbf435}");
		props.setServerTimestamp("20261217101010");
		byte[] sealed = new XorEncryptionFilter(props).out(message);
		assertFalse(Arrays.equals(message, sealed));
		// A fresh filter can undo the first one, so the key comes from the properties and not from
		// any state the earlier filter kept.
		assertArrayEquals(message, new XorEncryptionFilter(props).in(sealed));
		// Changing only the last digit of the timestamp is enough to give a different key.
		props.setServerTimestamp("20261217101011");
		assertFalse(Arrays.equals(message, new XorEncryptionFilter(props).in(sealed)));
	}
}
