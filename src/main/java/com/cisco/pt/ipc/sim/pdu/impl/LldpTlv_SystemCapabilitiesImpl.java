/*
 * Holds two strings, systemCapabilities and systemEnabledCapabilities, for one TLV built on
 * LldpTLVImpl. read or pduRead decodes both after the superclass part and adds them to the
 * inherited fieldTable in the same order. encodeTypeAndPayload writes them back in that order, and
 * each setter keeps its field and its matching table pair in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_SystemCapabilities;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_SystemCapabilitiesImpl extends LldpTLVImpl implements LldpTlv_SystemCapabilities {
	protected String systemCapabilities;
	protected String systemEnabledCapabilities;

	public LldpTlv_SystemCapabilitiesImpl() {
		super();
		// fieldNames gains both names after the superclass ones, in the same order the values
		// appear in the buffer.
		fieldNames.add("LldpTlv_SystemCapabilitiesImpl_systemCapabilities");
		fieldNames.add("LldpTlv_SystemCapabilitiesImpl_systemEnabledCapabilities");
		signalType = "LldpTlv_SystemCapabilities";
	}

	@Override
	public String getSystemCapabilities() {
		return this.systemCapabilities;
	}

	@Override
	public void setSystemCapabilities(String systemCapabilities) {
		// Until a read has filled fieldTable there is no pair to replace, so only the field
		// changes.
		this.systemCapabilities = systemCapabilities;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_SystemCapabilitiesImpl_systemCapabilities")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_SystemCapabilitiesImpl_systemCapabilities",
						this.systemCapabilities));
				return;
			}
		}
	}

	@Override
	public String getSystemEnabledCapabilities() {
		return this.systemEnabledCapabilities;
	}

	@Override
	public void setSystemEnabledCapabilities(String systemEnabledCapabilities) {
		this.systemEnabledCapabilities = systemEnabledCapabilities;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_SystemCapabilitiesImpl_systemEnabledCapabilities")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_SystemCapabilitiesImpl_systemEnabledCapabilities",
						this.systemEnabledCapabilities));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// Both names map to STRING; matching is case-sensitive, so other spellings reach the
		// superclass.
		if (fName.equals("LldpTlv_SystemCapabilitiesImpl_systemCapabilities"))
			return PtmpTypeValue.STRING;
		if (fName.equals("LldpTlv_SystemCapabilitiesImpl_systemEnabledCapabilities"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	/**
	 * Each call appends two pairs, so a repeated read on one object adds another two instead of
	 * overwriting them.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LldpTlv_SystemCapabilitiesImpl_systemCapabilities",
				this.systemCapabilities));
		fieldTable.add(new Pair<String, Object>("LldpTlv_SystemCapabilitiesImpl_systemEnabledCapabilities",
				this.systemEnabledCapabilities));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// The two strings are read in a fixed order with nothing between them; swapping these
		// lines would swap the values without raising any error.
		this.systemCapabilities = readString(buf);
		this.systemEnabledCapabilities = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.systemCapabilities = pduReadString(buf);
		this.systemEnabledCapabilities = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// The order here must match read and pduRead: capabilities first, then enabled
		// capabilities.
		buf.putString(this.systemCapabilities);
		buf.putString(this.systemEnabledCapabilities);
	}
}
