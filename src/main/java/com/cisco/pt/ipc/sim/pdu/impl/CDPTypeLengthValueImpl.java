/*
 * Base class for CDP type-length-value elements. Type and length are kept as boxed shorts, both as
 * fields and as named entries in fieldTable. Construction appends the two names after those of
 * PduImpl. read and pduRead fill the fields and then append matching table entries.
 * encodeTypeAndPayload writes them back in the same order. Subclasses call each super method first
 * and then handle their value. For any element, the wire, fieldNames and fieldTable therefore all
 * run through the PduImpl fields, then type, then length, then the value.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPTypeLengthValue;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Base of the CDP type-length-value elements: type and length, both shorts, come right after
 * the PduImpl fields, and every subclass appends its value after them.
 */
public class CDPTypeLengthValueImpl extends PduImpl implements CDPTypeLengthValue {

	protected Short cdpType;
	protected Short cdpLength;

	public CDPTypeLengthValueImpl() {
		super();
		fieldNames.add("CDPTypeLengthValueImpl_cdpType");
		fieldNames.add("CDPTypeLengthValueImpl_cdpLength");
		// Subclass constructors run after this one and overwrite signalType, so the value set by
		// the most derived class is the one that remains.
		signalType = "CdpTypeLengthValue";
	}

	public Short getCdpType() {
		return cdpType;
	}

	public void setCdpType(Short cdpType) {
		this.cdpType = cdpType;
		// The table entry is replaced only if read or pduRead has already added it. Before that
		// the loop finds nothing, and only the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPTypeLengthValueImpl_cdpType")) {
				fieldTable.set(i, new Pair<String, Object>("CDPTypeLengthValueImpl_cdpType", cdpType));
				return;
			}
		}
	}

	public Short getCdpLength() {
		return cdpLength;
	}

	/**
	 * The length is kept as set; nothing recomputes it from the value a subclass holds.
	 */
	public void setCdpLength(Short cdpLength) {
		this.cdpLength = cdpLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPTypeLengthValueImpl_cdpLength")) {
				fieldTable.set(i, new Pair<String, Object>("CDPTypeLengthValueImpl_cdpLength", cdpLength));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("CDPTypeLengthValueImpl_cdpType"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("CDPTypeLengthValueImpl_cdpLength"))
			return PtmpTypeValue.SHORT;
		return super.getFieldType(fieldName);
	}

	/**
	 * Private, so a subclass's super.read calls this version rather than its own. Each level
	 * appends only its own entries.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPTypeLengthValueImpl_cdpType", cdpType));
		fieldTable.add(new Pair<String, Object>("CDPTypeLengthValueImpl_cdpLength", cdpLength));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		cdpType = readShort(buffer);
		cdpLength = readShort(buffer);
		// Called after both shorts are read, so the table holds the decoded values.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		cdpType = pduReadShort(buffer);
		cdpLength = pduReadShort(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Type then length, written right after the PduImpl bytes. A subclass's value follows.
		// This mirrors the read order, so a round trip restores each field.
		buffer.putShort(cdpType);
		buffer.putShort(cdpLength);
	}
}
