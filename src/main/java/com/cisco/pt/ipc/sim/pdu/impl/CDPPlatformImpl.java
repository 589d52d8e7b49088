/*
 * Carries the platform string of a CDP element after its base type and length. The constructor
 * appends this field name after the base names and sets signalType to CdpPlatform. read and
 * pduRead decode the base fields first, then the string, and then append its table entry. Encoding
 * writes the string last, in the same order that read uses.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPPlatform;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A CDP element whose value is the platform string, after the CDPTypeLengthValueImpl fields.
 */
public class CDPPlatformImpl extends CDPTypeLengthValueImpl implements CDPPlatform {

	// The accessors keep the interface's spelling, getCdpPlatfrom/setCdpPlatfrom.
	protected String cdpPlatform;

	public CDPPlatformImpl() {
		super();
		// After construction, fieldNames ends with the base type name, the base length name, then
		// this name. getOrderedFieldNames exposes that list.
		fieldNames.add("CDPPlatformImpl_cdpPlatform");
		signalType = "CdpPlatform";
	}

	public String getCdpPlatfrom() {
		return cdpPlatform;
	}

	public void setCdpPlatfrom(String cdpPlatform) {
		this.cdpPlatform = cdpPlatform;
		// Until read or pduRead has filled the table, this loop finds no entry, so only the field
		// itself changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPPlatformImpl_cdpPlatform")) {
				fieldTable.set(i, new Pair<String, Object>("CDPPlatformImpl_cdpPlatform", cdpPlatform));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("CDPPlatformImpl_cdpPlatform"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// Private, so each class's read calls its own version. This level appends only its own
		// entry, placed after the base entries.
		fieldTable.add(new Pair<String, Object>("CDPPlatformImpl_cdpPlatform", cdpPlatform));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Read after super.read has consumed the base fields, so the string starts right after the
		// length short.
		cdpPlatform = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		cdpPlatform = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written after the base type and length, matching the position from which read takes it.
		buffer.putString(cdpPlatform);
	}
}
