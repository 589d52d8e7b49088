/*
 * Holds the three header values common to IKE payloads, a short length, a reserved byte and the
 * next payload type, and is the superclass ID payloads build on. The values sit in wrapper-typed
 * fields and are mirrored into the inherited fieldTable by the setters and by decoding. read,
 * pduRead and encodeTypeAndPayload all process them in the same order, after PduImpl's own fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IkePayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Full name associated with IkePayload is
 * "com.cisco.pt.ipc.sim.pdu.impl.IkePayloadImpl".
 *
 */
@SuppressWarnings("unchecked")
public class IkePayloadImpl extends PduImpl implements IkePayload {
	/** Field corresponds to "IkePayloadImpl_length" field. */
	protected Short length;

	/** Field corresponds to "IkePayloadImpl_reserved" field. */
	protected Byte reserved;

	/** Field corresponds to "IkePayloadImpl_nextPayloadType" field. */
	protected Byte nextPayloadType;

	/**
	 * Runs after PduImpl's constructor and before any subclass constructor, so these names sit
	 * between PduImpl's names and a subclass's names in fieldNames, and a subclass overwrites this
	 * signalType.
	 */
	public IkePayloadImpl() {
		fieldNames.add("IkePayloadImpl_length");
		fieldNames.add("IkePayloadImpl_reserved");
		fieldNames.add("IkePayloadImpl_nextPayloadType");
		signalType = "IkePayload";
	}

	@Override
	public Short getLength() {
		return length;
	}

	/**
	 * Because the fields are wrappers, the getters return null until a value is read or set. The
	 * setter replaces the first pair whose name matches, ignoring case, if the table has one.
	 */
	@Override
	public void setLength(Short length) {
		this.length = length;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePayloadImpl_length")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePayloadImpl_length", length));
				return;
			}
		}
	}

	@Override
	public Byte getReserved() {
		return reserved;
	}

	@Override
	public void setReserved(Byte reserved) {
		this.reserved = reserved;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IkePayloadImpl_reserved")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePayloadImpl_reserved", reserved));
				return;
			}
		}
	}

	@Override
	public Byte getNextPayloadType() {
		return nextPayloadType;
	}

	@Override
	public void setNextPayloadType(Byte nextPayloadType) {
		this.nextPayloadType = nextPayloadType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase(
					"IkePayloadImpl_nextPayloadType")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IkePayloadImpl_nextPayloadType", nextPayloadType));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("IkePayloadImpl_length")) {
			return PtmpTypeValue.SHORT;
		}

		if (fieldName.equals("IkePayloadImpl_reserved")) {
			return PtmpTypeValue.BYTE;
		}

		if (fieldName.equals("IkePayloadImpl_nextPayloadType")) {
			return PtmpTypeValue.BYTE;
		}

		return super.getFieldType(fieldName);
	}

	/**
	 * Appends the three pairs after whatever PduImpl's read added and before any subclass appends
	 * its own.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("IkePayloadImpl_length", length));
		fieldTable.add(new Pair<String, Object>("IkePayloadImpl_reserved",
				reserved));
		fieldTable.add(new Pair<String, Object>(
				"IkePayloadImpl_nextPayloadType", nextPayloadType));
	}

	/**
	 * Consumes a short and then two bytes, the order encodeTypeAndPayload writes them; pduRead
	 * below must keep the same order.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		length = readShort(buffer);
		reserved = readByte(buffer);
		nextPayloadType = readByte(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		length = pduReadShort(buffer);
		reserved = pduReadByte(buffer);
		nextPayloadType = pduReadByte(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putShort(length);
		buffer.putByte(reserved);
		buffer.putByte(nextPayloadType);
	}
}
