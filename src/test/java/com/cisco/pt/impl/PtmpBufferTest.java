/*
 * Checks PtmpBuffer in text and in binary mode. A buffer filled by put calls is read back by a
 * second buffer that gets only its raw bytes, so the gets must run in the same order as the puts.
 * IPv6 shorthand, raw-byte copies and an encoded byte-list parameter are checked the same way.
 */
package com.cisco.pt.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class PtmpBufferTest {

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void valuesRoundTripInBothModes(boolean text) {
		PtmpBuffer b = new PtmpBuffer(text);
		b.putInt(-42).putString("hello").putBool(true).putDouble(2.5).putLong(1L << 40).putShort((short) 7)
			.putIPAddress(new IPAddressImpl("192.168.1.254")).putMACAddress(new MACAddressImpl("0001.4321.abcd"))
			.putUUID(new UUIDImpl("{01234567-89ab-cdef-0123-456789abcdef}"))
			.putIPV6Address(new IPV6AddressImpl("fe80::1"));
		PtmpBuffer r = new PtmpBuffer(text);
		// The reader shares no state with the writer, only the bytes, so every value has to be
		// recoverable from the encoding alone.
		r.setRawBytes(b.getRawBytes());
		assertEquals(-42, r.getInt());
		assertEquals("hello", r.getString());
		assertTrue(r.getBool());
		assertEquals(2.5, r.getDouble());
		assertEquals(1L << 40, r.getLong());
		assertEquals(7, r.getShort());
		assertEquals("192.168.1.254", r.getIPAddress().getDottedQuadString());
		assertEquals("0001.4321.abcd", r.getMACAddress().getDottedHexString());
		assertEquals("{01234567-89ab-cdef-0123-456789abcdef}", r.getUUID().getDecoratedHexString());
		// IPv6 addresses come back in full form, eight groups of four hex digits, whatever
		// shorthand they were given in.
		assertEquals("fe80:0000:0000:0000:0000:0000:0000:0001", r.getIPV6Address().getColonHexString());
		// Nothing may be left after the last value, so no put wrote extra bytes.
		assertEquals(0, r.remaining());
	}

	@ParameterizedTest
	@CsvSource({ "::1, 0000:0000:0000:0000:0000:0000:0000:0001", "fe80::, fe80:0000:0000:0000:0000:0000:0000:0000",
		"0::1.2.3.4, 0000:0000:0000:0000:0000:0000:0102:0304" })
	void ipv6ShorthandParses(String text, String full) {
		assertEquals(full, new IPV6AddressImpl(text).getColonHexString());
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void copyRawBytesWithoutFlipReturnsTheMessage(boolean text) {
		PtmpBuffer b = new PtmpBuffer(text);
		b.putInt(7).putString("ab");
		// Copying the written bytes with true and then with false must give the same array, and a
		// reader set from those bytes must copy them back unchanged.
		byte[] written = b.copyRawBytes(true);
		assertArrayEquals(written, b.copyRawBytes(false));
		PtmpBuffer r = new PtmpBuffer(text);
		r.setRawBytes(written);
		assertArrayEquals(written, r.copyRawBytes(false));
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void byteListParameterDecodesAsAByteVector(boolean text) {
		PtmpBuffer b = new PtmpBuffer(text);
		new IPCParameter.ByteListParameter(List.of((byte) 1, (byte) 0, (byte) -1)).encode(b);
		new IPCParameter.IntParameter(5).encode(b);
		PtmpBuffer r = new PtmpBuffer(text);
		r.setRawBytes(b.getRawBytes());
		// The list decodes first and the int after it, so decoding the list must use up exactly
		// its own bytes.
		assertEquals(List.of((byte) 1, (byte) 0, (byte) -1), IPCResponseFactory.getResponseData(r));
		assertEquals(5, IPCResponseFactory.getResponseData(r));
	}
}
