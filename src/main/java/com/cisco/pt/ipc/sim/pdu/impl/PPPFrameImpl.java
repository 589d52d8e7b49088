/*
 * Adds PPP frame fields (address, control code, type code and frame check sequence) to the
 * HeaderImpl base and converts them to and from an EncodedBuffer. The constructor appends four
 * names after the parent's. read and pduRead decode the parent's fields and then these four in
 * wire order, then append them to fieldTable, and encodeTypeAndPayload writes the same four in the
 * same order. Setters keep the table in step by replacing the entry with the matching name if
 * present, and getFieldType maps each name to BYTE, SHORT or INT, leaving other names to
 * HeaderImpl.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PPPFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * <strong>PPPFrameImpl</strong> Implementation class for PTMP IPC extendable
 * interface PPPFrame
 */
public class PPPFrameImpl extends HeaderImpl implements PPPFrame {
	/**
	 * The address and both codes are boxed types, so unlike frameCheckSequence they can be null
	 * before a read. populateFieldTable stores them unchanged, while frameCheckSequence is boxed
	 * with Integer.valueOf.
	 */
	protected Byte addressField;
	protected Short controlCode;
	protected Short typeCode;
	protected int frameCheckSequence;

	public PPPFrameImpl() {
		super();
		fieldNames.add("PPPFrameImpl_addressField");
		fieldNames.add("PPPFrameImpl_controlCode");
		fieldNames.add("PPPFrameImpl_typeCode");
		fieldNames.add("PPPFrameImpl_frameCheckSequence");
		signalType = "PppFrame";
	}

	public Byte getAddressField() {
		return this.addressField;
	}

	/**
	 * Follows the same pattern as every setter here: assign the field, then replace the first
	 * case-insensitive name match in fieldTable, if there is one.
	 */
	public void setAddressField(Byte addressField) {
		this.addressField = addressField;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPFrameImpl_addressField")) {
				fieldTable.set(i, new Pair<>("PPPFrameImpl_addressField", addressField));
				break;
			}
		}
	}

	public Short getControlCode() {
		return this.controlCode;
	}

	public void setControlCode(Short controlCode) {
		this.controlCode = controlCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPFrameImpl_controlCode")) {
				fieldTable.set(i, new Pair<>("PPPFrameImpl_controlCode", controlCode));
				break;
			}
		}
	}

	public Short getTypeCode() {
		return this.typeCode;
	}

	public void setTypeCode(Short typeCode) {
		this.typeCode = typeCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPFrameImpl_typeCode")) {
				fieldTable.set(i, new Pair<>("PPPFrameImpl_typeCode", typeCode));
				break;
			}
		}
	}

	public int getFrameCheckSequence() {
		return this.frameCheckSequence;
	}

	public void setFrameCheckSequence(int frameCheckSequence) {
		this.frameCheckSequence = frameCheckSequence;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPFrameImpl_frameCheckSequence")) {
				fieldTable.set(i, new Pair<>("PPPFrameImpl_frameCheckSequence", frameCheckSequence));
				break;
			}
		}
	}

	/**
	 * Matching is exact-case, so a name that a setter would find case-insensitively can still miss
	 * here and fall through to HeaderImpl.
	 */
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("PPPFrameImpl_addressField")) {
			return PtmpTypeValue.BYTE;
		}
		else if (fieldName.equals("PPPFrameImpl_controlCode")) {
			return PtmpTypeValue.SHORT;
		}
		else if (fieldName.equals("PPPFrameImpl_typeCode")) {
			return PtmpTypeValue.SHORT;
		}
		else if (fieldName.equals("PPPFrameImpl_frameCheckSequence")) {
			return PtmpTypeValue.INT;
		}
		else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair("PPPFrameImpl_addressField", addressField));
		fieldTable.add(new Pair("PPPFrameImpl_controlCode", controlCode));
		fieldTable.add(new Pair("PPPFrameImpl_typeCode", typeCode));
		fieldTable.add(new Pair("PPPFrameImpl_frameCheckSequence", Integer.valueOf(frameCheckSequence)));
	}

	/**
	 * Field sizes follow getFieldType: one byte, two shorts, then an int, read after the parent's
	 * fields and before the table is filled.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		addressField = readByte(buffer);
		controlCode = readShort(buffer);
		typeCode = readShort(buffer);
		frameCheckSequence = readInt(buffer);
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		addressField = pduReadByte(buffer);
		controlCode = pduReadShort(buffer);
		typeCode = pduReadShort(buffer);
		frameCheckSequence = pduReadInt(buffer);
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putByte(addressField);
		buffer.putShort(controlCode);
		buffer.putShort(typeCode);
		buffer.putInt(frameCheckSequence);
	}
}
