/*
 * Adds the port ID string to a CDP type-length-value element. Construction records the field name
 * and the CdpPortId signal type after the base constructor has set its own. Both read paths decode
 * the base first, then the string, and then add a table entry. Encoding follows the same order, so
 * decoding and encoding agree byte for byte.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPPortId;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A CDP element whose value is the port ID string, after the CDPTypeLengthValueImpl fields.
 */
public class CDPPortIdImpl extends CDPTypeLengthValueImpl implements CDPPortId {

	protected String cdpPortId;

	public CDPPortIdImpl() {
		super();
		fieldNames.add("CDPPortIdImpl_cdpPortId");
		// Overwrites the CdpTypeLengthValue set by the base constructor, so the subclass name is
		// the one that stays.
		signalType = "CdpPortId";
	}

	public String getCdpPortId() {
		return cdpPortId;
	}

	public void setCdpPortId(String cdpPortId) {
		this.cdpPortId = cdpPortId;
		// Replaces the entry in place to keep its position in the table. If no read has happened
		// yet, nothing is replaced.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPPortIdImpl_cdpPortId")) {
				fieldTable.set(i, new Pair<String, Object>("CDPPortIdImpl_cdpPortId", cdpPortId));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Only this exact name is answered here. Any other name goes to the base class, which
		// handles type and length.
		if (fieldName.equals("CDPPortIdImpl_cdpPortId"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPPortIdImpl_cdpPortId", cdpPortId));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		cdpPortId = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		cdpPortId = pduReadString(buffer);
		// The table entry is added after the string is decoded, so it holds the value just read.
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(cdpPortId);
	}
}
