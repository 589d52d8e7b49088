/*
 * Declares a buffer that writes PTMP values in the negotiated encoding, text or binary, and reads
 * them back in the order they were written. Each put method returns an EncodedBuffer, so writes
 * can be chained. The LTV encoders write their type int first, then their payload, and then call
 * flip. IPCCall writes into the same buffer without flipping, because its output is only part of
 * one message.
 */
package com.cisco.pt;

import java.util.List;

/**
 * A buffer that encodes and decodes PTMP values in the negotiated encoding (text or binary).
 */
public interface EncodedBuffer {

	public byte[] copyRawBytes(boolean shouldFlip);

	public byte[] getRawBytes();

	public void setRawBytes(byte[] bytes);

	public void clear();

	public int remaining();

	public void rewind();

	public void flip();

	public boolean getBool();

	public byte getByte();

	public byte getByteRaw();

	public char getChar();

	public double getDouble();

	public float getFloat();

	public int getInt();

	public IPAddress getIPAddress();

	public IPV6Address getIPV6Address();

	public long getLong();

	public MACAddress getMACAddress();

	public short getShort();

	public String getString();

	public String peekString();

	public UUID getUUID();

	public EncodedBuffer putBool(boolean b);

	public EncodedBuffer putByte(byte b);

	public EncodedBuffer putByteList(List<Byte> byteList);

	public EncodedBuffer putChar(char c);

	public EncodedBuffer putDouble(double d);

	public EncodedBuffer putFloat(float f);

	public EncodedBuffer putInt(int i);

	public EncodedBuffer putIPAddress(IPAddress i);

	public EncodedBuffer putIPV6Address(IPV6Address i);

	public EncodedBuffer putLong(long l);

	public EncodedBuffer putMACAddress(MACAddress m);

	public EncodedBuffer putShort(short s);

	public EncodedBuffer putString(String s);

	public EncodedBuffer putStringAsBytes(byte[] bytes);

	public EncodedBuffer putUUID(UUID u);
}
