package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Wrapper around ByteBuffer with additional PTMP functionality.
 */
public class PtmpBuffer implements EncodedBuffer {
	/**
	 * In text mode every value travels as a zero-terminated string and is read back through the
	 * as* parsers. In binary mode primitives use ByteBuffer's byte order, which is never changed
	 * here.
	 */
	protected ByteBuffer buffer;
	protected boolean isTextMode = false;

	public PtmpBuffer(boolean isTextMode) {
		// Fixed capacity of 600000 bytes. A put beyond the capacity throws
		// BufferOverflowException.
		this(600000, isTextMode);
	}

	public PtmpBuffer(int size, boolean isTextMode) {
		buffer = ByteBuffer.allocate(size);
		this.isTextMode = isTextMode;
	}

	/**
	 * Indicates whether this buffer encodes in text mode
	 * 
	 * @return true if this buffer encodes in text mode
	 */
	public boolean isTextMode() {
		return isTextMode;
	}

	/**
	 * writes capacity, limit, position and remaining to stdout with given heading.
	 */
	public void dump(String name) {
		System.out.println(name + ".capacity = " + buffer.capacity());
		System.out.println(name + ".limit = " + buffer.limit());
		System.out.println(name + ".position = " + buffer.position());
		System.out.println(name + ".remaining = " + buffer.remaining());
	}

	/**
	 * Returns the raw bytes from the start of the buffer: up to the current position when
	 * shouldFlip is set or the buffer is being written, else up to the limit of a buffer that was
	 * flipped for reading (its limit is below capacity, as in getRawBytes); this operation acts on
	 * a duplicate so it doesn't modify the buffer's state; the rawbyte array written into could
	 * contain zeros.
	 */
	@Override
	public byte[] copyRawBytes(boolean shouldFlip) {
		ByteBuffer bufferCopy = buffer.duplicate();
		if (shouldFlip || bufferCopy.limit() == bufferCopy.capacity())
			bufferCopy.flip();
		else
			bufferCopy.rewind();
		byte[] bytes = new byte[bufferCopy.remaining()];
		bufferCopy.get(bytes);
		return bytes;
	}

	/**
	 * Returns the raw bytes up to the current position and clears the buffer
	 * afterwards; the rawbyte array could contain zeros.
	 */
	@Override
	public byte[] getRawBytes() {
		byte[] bytes = null;
		// A limit below capacity means the buffer was flipped for reading. compact moves the
		// unread bytes to the front, so position then counts them. Example: limit 10, position 4
		// leaves 6 bytes and position 6.
		if (buffer.limit() != buffer.capacity()) {
			buffer.compact();
		}
		bytes = new byte[buffer.position()];
		buffer.flip();
		buffer.get(bytes);
		// Cleared so the next write starts at index 0.
		buffer.clear();
		return bytes;
	}

	/**
	 * Sets the raw bytes in the buffer for decoding
	 * 
	 * @param bytes
	 */
	@Override
	public void setRawBytes(byte[] bytes) {
		buffer.clear();
		buffer.put(bytes);
		// Leaves position 0 and limit bytes.length, ready for the get methods.
		buffer.flip();
	}

	/**
	 * clear the data, set position to 0 and limit to capacity
	 */
	@Override
	public void clear() {
		buffer.clear();
	}

	/**
	 * number of bytes remaining/unread in the message; could be more then one
	 * message in the buffer
	 */
	@Override
	public int remaining() {
		return buffer.remaining();
	}

	/**
	 * set position to 0, to read again
	 */
	@Override
	public void rewind() {
		buffer.rewind();
	}

	/**
	 * set limit to position, and set position to 0, to read
	 */
	@Override
	public void flip() {
		buffer.flip();
	}

	/**
	 * Decodes the next value in this buffer as a boolean
	 * 
	 * @return a boolean
	 */
	@Override
	public boolean getBool() {
		if (isTextMode()) {
			return asBool(nextString());
		}
		byte b = buffer.get();
		// Any nonzero byte decodes as true.
		return (b == 0) ? false : true;
	}

	/**
	 * Decodes the next value in this buffer as a signed byte
	 * 
	 * @return a signed byte
	 */
	@Override
	public byte getByte() {
		if (isTextMode()) {
			return asByte(nextString());
		}
		return buffer.get();
	}

	/**
	 * Decodes the next value in this buffer as a raw byte, without regard to
	 * encoding mode.
	 * 
	 * @return a raw byte
	 */
	@Override
	public byte getByteRaw() {
		return buffer.get();
	}

	/**
	 * Decodes the next value in this buffer as a character
	 * 
	 * @return a character
	 */
	@Override
	public char getChar() {
		if (isTextMode())
			return asChar(nextString());

		return buffer.getChar();
	}

	/**
	 * Decodes the next value in this buffer as a IEEE 754 double-precision 64-bit
	 * floating point number
	 * 
	 * @return a double
	 */
	@Override
	public double getDouble() {
		if (isTextMode()) {
			return asDouble(nextString());
		}
		return buffer.getDouble();
	}

	/**
	 * Decodes the next value in this buffer as a IEEE 754 single-precision 32-bit
	 * floating point number
	 * 
	 * @return a float
	 */
	@Override
	public float getFloat() {
		if (isTextMode()) {
			return asFloat(nextString());
		}
		return buffer.getFloat();
	}

	/**
	 * Decodes the next value in this buffer as a signed 32-bit value
	 * 
	 * @return a signed 32-bit value
	 */
	@Override
	public int getInt() {
		if (isTextMode()) {
			return asInt(nextString());
		}
		return buffer.getInt();
	}

	/**
	 * Decodes the next value in this buffer as an IP address
	 * 
	 * @return a IPAddress
	 */
	@Override
	public IPAddress getIPAddress() {
		if (isTextMode()) {
			return asIPAddress(nextString());
		}
		byte[] ipBytes = new byte[4];
		buffer.get(ipBytes, 0, 4);
		return new IPAddressImpl(ipBytes);
	}

	/**
	 * Decodes the next value in this buffer as an IPv6 address
	 * 
	 * @return a IPV6Address
	 */
	@Override
	public IPV6Address getIPV6Address() {
		if (isTextMode()) {
			return asIPV6Address(nextString());
		}
		byte[] ipBytes = new byte[16];
		buffer.get(ipBytes, 0, 16);
		return new IPV6AddressImpl(ipBytes);
	}

	/**
	 * Decodes the next value in this buffer as a signed 64-bit value
	 * 
	 * @return a signed 64-bit value
	 */
	@Override
	public long getLong() {
		if (isTextMode()) {
			return asLong(nextString());
		}
		return buffer.getLong();
	}

	/**
	 * Decodes the next value in this buffer as an MACAddress
	 * 
	 * @return a MACAddress
	 */
	@Override
	public MACAddress getMACAddress() {
		if (isTextMode()) {
			return asMACAddress(nextString());
		}

		byte[] macBytes = new byte[6];
		buffer.get(macBytes, 0, 6);
		return new MACAddressImpl(macBytes);
	}

	/**
	 * Decodes the next value in this buffer as a signed 16-bit value
	 * 
	 * @return a signed 16-bit value
	 */
	@Override
	public short getShort() {
		if (isTextMode()) {
			return asShort(nextString());
		}
		return buffer.getShort();
	}

	/**
	 * Decodes the next value in this buffer as a sequence of encoded characters.
	 * 
	 * @return a String.
	 */
	@Override
	public String getString() {
		if (isTextMode()) {
			return nextString();
		}

		// read until we hit a null character

		byte[] bytes = new byte[buffer.limit()];
		int index = 0;
		while (index < buffer.limit()) {
			byte b = buffer.get();
			if (b == 0) {
				break;
			}
			bytes[index++] = b;
		}
		return new String(bytes, 0, index);
	}

	/**
	 * Peeks ahead the buffer to get the next value as a sequence of encoded
	 * characters.The buffer position is not changed.
	 * 
	 * @returns a String.
	 */
	@Override
	public String peekString() {
		if (isTextMode())
			return peekNextString();

		byte[] bytes = new byte[buffer.limit()];
		int index = 0;
		// The read-only view shares content and starts at the current position, so reading it
		// leaves this buffer's position unchanged.
		ByteBuffer temp = buffer.asReadOnlyBuffer();
		while (index < temp.limit()) {
			byte b = temp.get();
			if (b == 0) {
				break;
			}
			bytes[index++] = b;
		}
		return new String(bytes, 0, index);
	}

	/**
	 * Decodes the next value in this buffer as an UUID
	 * 
	 * @return a UUID
	 */
	@Override
	public UUID getUUID() {
		if (isTextMode()) {
			return asUUID(nextString());
		}

		byte[] uuidBytes = new byte[16];
		buffer.get(uuidBytes, 0, 16);
		return new UUIDImpl(uuidBytes);
	}

	/**
	 * Encodes a boolean as the next value in this buffer
	 * 
	 * @param a
	 *            boolean
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putBool(boolean b) {
		if (isTextMode()) {
			putString(asString(b));
		} else {
			// true is written as 1 and false as 0, matching getBool.
			buffer.put((byte) (b ? 1 : 0));
		}
		return this;
	}

	/**
	 * Encodes a signed byte as the next value in this buffer
	 * 
	 * @param a
	 *            signed byte
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putByte(byte b) {
		if (isTextMode()) {
			putString(asString(b));
		} else {
			buffer.put(b);
		}
		return this;
	}

	/**
	 * Encodes a list of signed bytes as the next values in this buffer
	 * 
	 * @param a
	 *            list of signed bytes
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putByteList(List<Byte> byteList) {

		// put out a leading int to indicate how many remaining bytes to read
		putInt(byteList.size());

		// The bytes themselves are written raw in both modes; only the leading count follows the
		// text or binary mode.
		for (Byte b : byteList) {
			buffer.put(b.byteValue());
		}

		return this;
	}

	/**
	 * Encodes a character as the next value in this buffer
	 * 
	 * @param a
	 *            character
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putChar(char c) {
		if (isTextMode()) {
			putString(asString(c));
		} else {
			buffer.putChar(c);
		}
		return this;
	}

	/**
	 * Encodes a IEEE 754 double-precision 64-bit floating point number as the next
	 * value in this buffer
	 * 
	 * @param a
	 *            double
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putDouble(double d) {
		if (isTextMode()) {
			putString(asString(d));
		} else {
			buffer.putDouble(d);
		}
		return this;
	}

	/**
	 * Encodes a IEEE 754 single-precision 32-bit floating point number as the next
	 * value in this buffer
	 * 
	 * @param a
	 *            float
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putFloat(float f) {
		if (isTextMode()) {
			putString(asString(f));
		} else {
			buffer.putFloat(f);
		}
		return this;
	}

	/**
	 * Encodes a signed 32-bit value as the next value in this buffer
	 * 
	 * @param a
	 *            signed 32-bit value
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putInt(int i) {
		if (isTextMode()) {
			putString(asString(i));
		} else {
			buffer.putInt(i);
		}
		return this;
	}

	/**
	 * Encodes an IP address as the next value in this buffer
	 * 
	 * @param an
	 *            IPAddress
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putIPAddress(IPAddress i) {
		if (isTextMode()) {
			putString(asString(i));
		} else {
			buffer.put(i.getByteArrayValue());
		}
		return this;
	}

	/**
	 * Encodes an IPv6 address as the next value in this buffer
	 * 
	 * @param an
	 *            IPV6Address
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putIPV6Address(IPV6Address i) {
		if (isTextMode()) {
			putString(asString(i));
		} else {
			buffer.put(i.getByteArrayValue());
		}
		return this;
	}

	/**
	 * Encodes a signed 64-bit value as the next value in this buffer
	 * 
	 * @param a
	 *            signed 64-bit value
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putLong(long l) {
		if (isTextMode()) {
			putString(asString(l));
		} else {
			buffer.putLong(l);
		}
		return this;
	}

	/**
	 * Encodes a MAC address as the next value in this buffer
	 * 
	 * @param a
	 *            MACAddress
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putMACAddress(MACAddress m) {
		if (isTextMode()) {
			putString(asString(m));
		} else {
			buffer.put(m.getByteArrayValue());
		}
		return this;
	}

	/**
	 * Encodes a signed 16-bit value as the next value in this buffer
	 * 
	 * @param a
	 *            signed 16-bit value
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putShort(short s) {
		if (isTextMode()) {
			putString(asString(s));
		} else {
			buffer.putShort(s);
		}
		return this;
	}

	/**
	 * Encodes a String as the next sequence of encoded characters in this buffer.
	 * Strings are null-terminated in both text and binary format.
	 * 
	 * @param a
	 *            String.
	 * @return a reference to this EncodedBuffer.
	 */
	@Override
	public EncodedBuffer putString(String s) {
		if (isTextMode()) {
			// Each char is cut to its low 8 bits, so chars above 0xFF do not survive the round
			// trip.
			for (int index = 0; index < s.length(); index++) {
				buffer.put((byte) s.charAt(index));
			}
			buffer.put((byte) 0);
		} else {
			// getBytes uses the platform default charset, the same one getString decodes with.
			buffer.put(s.getBytes());
			buffer.put((byte) 0);
		}
		return this;
	}

	/**
	 * Encodes a Java byte array as the next sequence of encoded characters in this
	 * buffer. Strings are null-terminated in both text and binary format.
	 * 
	 * @param a
	 *            Java byte array.
	 * @return a reference to this EncodedBuffer.
	 */
	@Override
	public EncodedBuffer putStringAsBytes(byte[] bytes) {
		if (isTextMode()) {
			// Each byte is sign-extended to a char, and putString keeps only the low 8 bits, so
			// bytes round-trip. Example: -1 becomes 0xFFFF and is written back as 0xFF.
			putString(asString(bytes));
		} else {
			buffer.put(bytes);
			buffer.put((byte) 0);
		}
		return this;
	}

	/**
	 * Encodes a UUID as the next value in this buffer
	 * 
	 * @param UUID
	 *            object
	 * @return a reference to this EncodedBuffer
	 */
	@Override
	public EncodedBuffer putUUID(UUID u) {
		if (isTextMode()) {
			putString(asString(u));
		} else {
			buffer.put(u.getByteArrayValue());
		}
		return this;

	}

	///////////////////////////////////////////////////////////////////////////
	//
	// Utility Methods Strings to Primitives
	//
	///////////////////////////////////////////////////////////////////////

	// get the next string as delimited by zero byte or end limit
	protected String nextString() {
		// The string ends at a zero byte, which is consumed, or at the limit.
		byte[] bytes = new byte[buffer.limit()];
		int index = 0;
		while (index < buffer.limit()) {
			byte b = buffer.get();
			if (b == 0)
				return new String(bytes, 0, index);
			bytes[index++] = b;
		}
		return new String(bytes, 0, index);
	}

	// peeks at the buffer to get the next string as delimited by zero byte or end
	// limit; the buffer position is not changed
	protected String peekNextString() {

		byte[] bytes = new byte[buffer.limit()];
		int index = 0;
		ByteBuffer temp = buffer.asReadOnlyBuffer();

		while (index < temp.limit()) {
			byte b = temp.get();
			if (b == 0) {
				return new String(bytes, 0, index);
			}
			bytes[index++] = b;
		}

		return new String(bytes, 0, index);
	}

	// String to object conversion methods

	protected boolean asBool(String s) {
		// Anything other than "true" in any case is false, including null.
		return (s != null) && s.equalsIgnoreCase("true");
	}

	protected byte asByte(String s) {
		// Null or unparseable input yields 0; the other numeric as* parsers behave the same way.
		byte answer = 0;
		try {
			answer = Byte.parseByte(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected char asChar(String s) {
		// A null or empty string yields char 0; otherwise only the first char is used.
		return (s == null || s.length() == 0) ? 0 : s.charAt(0);
	}

	protected double asDouble(String s) {
		double answer = 0.0;
		try {
			answer = Double.parseDouble(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected float asFloat(String s) {
		float answer = 0;
		try {
			answer = Float.parseFloat(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected int asInt(String s) {
		int answer = 0;
		try {
			answer = Integer.parseInt(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected IPAddress asIPAddress(String s) {
		// A conversion failure yields null; the same holds for the IPv6, MAC and UUID parsers.
		IPAddress answer = null;
		try {
			answer = new IPAddressImpl(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected IPV6Address asIPV6Address(String s) {
		IPV6Address answer = null;
		try {
			answer = new IPV6AddressImpl(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected long asLong(String s) {
		long answer = 0L;
		try {
			answer = Long.parseLong(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected MACAddress asMACAddress(String s) {
		MACAddress answer = null;
		try {
			answer = new MACAddressImpl(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected short asShort(String s) {
		short answer = 0;
		try {
			answer = Short.parseShort(s);
		} catch (Exception e) {
		}
		return answer;
	}

	protected UUID asUUID(String s) {
		UUID answer = null;
		try {
			answer = new UUIDImpl(s);
		} catch (Exception e) {
		}
		return answer;
	}

	////////////////
	// Object to String conversions
	////////////////

	protected String asString(boolean b) {
		return b ? "true" : "false";
	}

	protected String asString(byte b) {
		return String.valueOf(b);
	}

	protected String asString(byte[] bytes) {
		int size = bytes.length;
		char[] chars = new char[size];
		for (int index = 0; index < size; index++) {
			chars[index] = (char) bytes[index];
		}
		return new String(chars);
	}

	protected String asString(char c) {
		return String.valueOf(c);
	}

	protected String asString(double d) {
		return String.valueOf(d);
	}

	protected String asString(float f) {
		return String.valueOf(f);
	}

	protected String asString(int i) {
		return String.valueOf(i);
	}

	protected String asString(IPAddress ip) {
		return ip.getDottedQuadString();
	}

	protected String asString(IPV6Address ip) {
		return ip.getColonHexString();
	}

	protected String asString(long l) {
		return String.valueOf(l);
	}

	protected String asString(MACAddress mac) {
		return mac.getDottedHexString();
	}

	protected String asString(short s) {
		return String.valueOf(s);
	}

	protected String asString(UUID uuid) {
		return uuid.getDecoratedHexString();
	}
}
