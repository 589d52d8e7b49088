/*
 * Holds the software version text of a CDP element, placed after its base type and length. The
 * constructor adds one field name and sets signalType to CdpSoftwareVersion, replacing the base
 * value. read and pduRead let the base class consume and record its fields first, then take the
 * string and append its entry. encodeTypeAndPayload writes the base fields and then the string.
 * Each step follows the order type, length, version.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPSoftwareVersion;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A CDP element whose value is the software version text, after the CDPTypeLengthValueImpl
 * fields.
 */
public class CDPSoftwareVersionImpl extends CDPTypeLengthValueImpl implements CDPSoftwareVersion {

	protected String cdpSoftwareVersion;

	public CDPSoftwareVersionImpl() {
		super();
		fieldNames.add("CDPSoftwareVersionImpl_cdpSoftwareVersion");
		signalType = "CdpSoftwareVersion";
	}

	public String getCdpSoftwareVersion() {
		return cdpSoftwareVersion;
	}

	public void setCdpSoftwareVersion(String cdpSoftwareVersion) {
		this.cdpSoftwareVersion = cdpSoftwareVersion;
		// The search matches the name case-insensitively and stops at the first hit. With an empty
		// table, only the field is set.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPSoftwareVersionImpl_cdpSoftwareVersion")) {
				fieldTable.set(i, new Pair<String, Object>("CDPSoftwareVersionImpl_cdpSoftwareVersion", cdpSoftwareVersion));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Maps this field to STRING. Every other name falls through to the base mapping.
		if (fieldName.equals("CDPSoftwareVersionImpl_cdpSoftwareVersion"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// Appended, not replaced, after the base entries, so table order follows fieldNames order.
		fieldTable.add(new Pair<String, Object>("CDPSoftwareVersionImpl_cdpSoftwareVersion", cdpSoftwareVersion));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		cdpSoftwareVersion = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		cdpSoftwareVersion = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// A read-only view of fieldNames. Callers cannot add or remove names through it.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Must stay last to match read. Moving it before the super call would make read decode the
		// text as type and length.
		buffer.putString(cdpSoftwareVersion);
	}
}
