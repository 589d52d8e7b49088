/*
 * Stores one system-name string for a TLV on top of LldpTLVImpl; it is read from an EncodedBuffer
 * after the superclass part, mirrored into the inherited fieldTable, and written back after the
 * superclass payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_SystemName;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_SystemNameImpl extends LldpTLVImpl implements LldpTlv_SystemName {
	protected String systemName;

	public LldpTlv_SystemNameImpl() {
		super();
		fieldNames.add("LldpTlv_SystemNameImpl_systemName");
		signalType = "LldpTlv_SystemName";
	}

	@Override
	public String getSystemName() {
		return this.systemName;
	}

	@Override
	public void setSystemName(String systemName) {
		// A setter called before any read leaves fieldTable unchanged, since no pair with this
		// name exists yet; matching ignores case.
		this.systemName = systemName;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_SystemNameImpl_systemName")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_SystemNameImpl_systemName", this.systemName));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// Only this exact name maps to STRING here.
		if (fName.equals("LldpTlv_SystemNameImpl_systemName"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	private void populateFieldTable() {
		// A pair is appended on every read, so decoding twice into the same object leaves two
		// pairs.
		fieldTable.add(new Pair<String, Object>("LldpTlv_SystemNameImpl_systemName", this.systemName));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		this.systemName = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.systemName = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// The name is written last, matching where read and pduRead expect it.
		buf.putString(this.systemName);
	}
}
