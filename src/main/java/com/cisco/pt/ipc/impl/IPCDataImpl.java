/*
 * Gives record and PDU subclasses one helper per wire type, so each read implementation can pull
 * its fields from a shared EncodedBuffer in the order they were written. The read* helpers all go
 * through readValue, then cast or narrow the decoded object. The pduRead* helpers call the
 * matching EncodedBuffer getter directly, except pduReadVector, which delegates to
 * IPCResponseFactory.
 */
package com.cisco.pt.ipc.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Base of the records and PDUs. The read* helpers read one tagged value, as an IPC reply carries
 * it (IPCResponseFactory.getResponseData); the pduRead* helpers read the raw value, as the PDU
 * classes' encodeTypeAndPayload writes it.
 */
public abstract class IPCDataImpl implements IPCData {

	@Override
	public abstract void read(EncodedBuffer buffer);

	/** One tagged value. */
	protected Object readValue(EncodedBuffer buffer) {
		return IPCResponseFactory.getResponseData(buffer);
	}

	protected int readInt(EncodedBuffer buffer) {
		// Any Number is accepted and narrowed: a decoded Long of 4294967297 becomes 1, and a
		// Double of 3.9 becomes 3. A non-Number throws ClassCastException.
		return ((Number) readValue(buffer)).intValue();
	}

	protected Short readShort(EncodedBuffer buffer) {
		// Narrowing keeps the low 16 bits, so 70000 becomes 4464.
		return Short.valueOf(((Number) readValue(buffer)).shortValue());
	}

	protected Byte readByte(EncodedBuffer buffer) {
		// Narrowing keeps the low 8 bits, so 200 becomes -56.
		return Byte.valueOf(((Number) readValue(buffer)).byteValue());
	}

	protected long readLong(EncodedBuffer buffer) {
		return ((Number) readValue(buffer)).longValue();
	}

	protected float readFloat(EncodedBuffer buffer) {
		return ((Number) readValue(buffer)).floatValue();
	}

	protected double readDouble(EncodedBuffer buffer) {
		return ((Number) readValue(buffer)).doubleValue();
	}

	protected boolean readBoolean(EncodedBuffer buffer) {
		// The value must be a Boolean. A number is not converted and throws ClassCastException.
		return ((Boolean) readValue(buffer)).booleanValue();
	}

	protected String readString(EncodedBuffer buffer) {
		return (String) readValue(buffer);
	}

	protected String readQString(EncodedBuffer buffer) {
		// Uses the same cast as readString, and a null value comes back as null.
		return (String) readValue(buffer);
	}

	protected IPAddress readIPAddress(EncodedBuffer buffer) {
		return (IPAddress) readValue(buffer);
	}

	protected IPV6Address readIPV6Address(EncodedBuffer buffer) {
		return (IPV6Address) readValue(buffer);
	}

	protected MACAddress readMACAddress(EncodedBuffer buffer) {
		return (MACAddress) readValue(buffer);
	}

	protected UUID readUUID(EncodedBuffer buffer) {
		return (UUID) readValue(buffer);
	}

	@SuppressWarnings("unchecked")
	protected List<Object> readVector(EncodedBuffer buffer) {
		// The cast is unchecked and covers only the outer List. A wrong element type fails later,
		// where the element is used.
		return (List<Object>) readValue(buffer);
	}

	/** A pair: two tagged values. */
	protected Object readPair(EncodedBuffer buffer) {
		// Returns the decoded object unchanged, so its Java type is whatever getResponseData
		// builds.
		return readValue(buffer);
	}

	/** A nested record or PDU (tag 0x10, then its name and fields), or any other tagged value. */
	protected Object readIPCData(EncodedBuffer buffer) {
		return readValue(buffer);
	}

	protected int pduReadInt(EncodedBuffer buffer) {
		// Consumes no tag, unlike readInt. Using a read* helper on PDU data, or the reverse,
		// misreads the buffer.
		return buffer.getInt();
	}

	protected Short pduReadShort(EncodedBuffer buffer) {
		return Short.valueOf(buffer.getShort());
	}

	protected Byte pduReadByte(EncodedBuffer buffer) {
		return Byte.valueOf(buffer.getByte());
	}

	protected long pduReadLong(EncodedBuffer buffer) {
		return buffer.getLong();
	}

	protected float pduReadFloat(EncodedBuffer buffer) {
		return buffer.getFloat();
	}

	protected double pduReadDouble(EncodedBuffer buffer) {
		return buffer.getDouble();
	}

	protected boolean pduReadBoolean(EncodedBuffer buffer) {
		return buffer.getBool();
	}

	protected String pduReadString(EncodedBuffer buffer) {
		return buffer.getString();
	}

	protected String pduReadQString(EncodedBuffer buffer) {
		// Identical to pduReadString.
		return buffer.getString();
	}

	protected IPAddress pduReadIPAddress(EncodedBuffer buffer) {
		return buffer.getIPAddress();
	}

	protected IPV6Address pduReadIPV6Address(EncodedBuffer buffer) {
		return buffer.getIPV6Address();
	}

	protected MACAddress pduReadMACAddress(EncodedBuffer buffer) {
		return buffer.getMACAddress();
	}

	protected UUID pduReadUUID(EncodedBuffer buffer) {
		return buffer.getUUID();
	}

	/** An int count, then that many raw elements of the given type tag. */
	protected List<Object> pduReadVector(EncodedBuffer buffer, byte type) {
		return IPCResponseFactory.getPDUVectorData(buffer, type);
	}
}
