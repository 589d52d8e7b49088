/*
 * Moves one CAPWAP control message element between its three fields and an EncodedBuffer. Each
 * decode path, read or pduRead, lets PduImpl consume its part of the buffer first, then takes
 * type, length and the byte vector in that order, and only then appends one fieldTable entry per
 * field. encodeTypeAndPayload writes the same values in the same order after the parent's payload.
 * The setters rewrite fieldTable entries only once a decode has created them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CapwapControlMessageElement;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One element of a CAPWAP control message: type, length, then the value bytes.
 */
public class CapwapControlMessageElementImpl extends PduImpl implements CapwapControlMessageElement {

	/**
	 * Boxed, so type and length stay null until a setter or a decode fills them.
	 */
	protected Short type;
	protected Short length;
	protected List<Byte> value;

	/**
	 * super() runs first, so any names PduImpl adds come before these three in
	 * getOrderedFieldNames.
	 */
	public CapwapControlMessageElementImpl() {
		super();
		fieldNames.add("CapwapControlMessageElementImpl_type");
		fieldNames.add("CapwapControlMessageElementImpl_length");
		fieldNames.add("CapwapControlMessageElementImpl_value");
		signalType = "CCapwapControlMessageElement";
	}

	public Short getType() {
		return type;
	}

	/**
	 * Replaces the first fieldTable entry whose name matches case-insensitively; on a freshly
	 * built element there is no entry yet, so only the field changes. The other setters work the
	 * same way.
	 */
	public void setType(Short type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CapwapControlMessageElementImpl_type")) {
				fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageElementImpl_type", type));
				return;
			}
		}
	}

	public Short getLength() {
		return length;
	}

	/**
	 * Set apart from the value; nothing keeps it equal to value.size().
	 */
	public void setLength(Short length) {
		this.length = length;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CapwapControlMessageElementImpl_length")) {
				fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageElementImpl_length", length));
				return;
			}
		}
	}

	public List<Byte> getValue() {
		return value;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it show in getValue and in the next
	 * encode.
	 */
	public void setValue(List<Byte> value) {
		this.value = value;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CapwapControlMessageElementImpl_value")) {
				fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageElementImpl_value", value));
				return;
			}
		}
	}

	/**
	 * Returns SHORT for type and length and DATA for the byte list; any other name falls through
	 * to PduImpl.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("CapwapControlMessageElementImpl_type"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("CapwapControlMessageElementImpl_length"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("CapwapControlMessageElementImpl_value"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends rather than replaces, so it runs after every field holds its decoded value.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CapwapControlMessageElementImpl_type", type));
		fieldTable.add(new Pair<String, Object>("CapwapControlMessageElementImpl_length", length));
		fieldTable.add(new Pair<String, Object>("CapwapControlMessageElementImpl_value", value));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		type = readShort(buffer);
		length = readShort(buffer);
		// readVector hands back plain objects; each is cast to Byte, so an element of another type
		// throws ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		value = new ArrayList<Byte>();
		for (Object o : tempList1) {
			value.add((Byte) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		type = pduReadShort(buffer);
		length = pduReadShort(buffer);
		// Same steps as read, but BYTE_TYPE is passed as the element type of the vector.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
		value = new ArrayList<Byte>();
		for (Object o : tempList1) {
			value.add((Byte) o);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putShort(type);
		buffer.putShort(length);
		// A count, then the raw bytes; read back as a byte vector.
		buffer.putByteList(value);
	}
}
