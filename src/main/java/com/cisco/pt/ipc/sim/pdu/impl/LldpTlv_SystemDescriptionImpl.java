/*
 * Carries a single system-description string for a TLV; read or pduRead decodes it after the
 * superclass fields, it is kept alongside a matching pair in the inherited fieldTable, and
 * encodeTypeAndPayload emits it after the superclass payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_SystemDescription;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_SystemDescriptionImpl extends LldpTLVImpl implements LldpTlv_SystemDescription {
	protected String systemDescription;

	public LldpTlv_SystemDescriptionImpl() {
		super();
		fieldNames.add("LldpTlv_SystemDescriptionImpl_systemDescription");
		signalType = "LldpTlv_SystemDescription";
	}

	@Override
	public String getSystemDescription() {
		return this.systemDescription;
	}

	@Override
	public void setSystemDescription(String systemDescription) {
		// The pair is replaced only if one exists; before read or pduRead the table has none, so
		// only the field is set.
		this.systemDescription = systemDescription;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_SystemDescriptionImpl_systemDescription")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_SystemDescriptionImpl_systemDescription",
						this.systemDescription));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		if (fName.equals("LldpTlv_SystemDescriptionImpl_systemDescription"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LldpTlv_SystemDescriptionImpl_systemDescription",
				this.systemDescription));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// The string is read after super.read because the superclass part comes first in the
		// buffer; the pair is added only once the value is known.
		this.systemDescription = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.systemDescription = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Callers get a read-only view, so they see the superclass names followed by this one but
		// cannot edit the list.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		buf.putString(this.systemDescription);
	}
}
