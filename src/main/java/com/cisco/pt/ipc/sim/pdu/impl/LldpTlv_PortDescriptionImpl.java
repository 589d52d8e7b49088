/*
 * Holds one port-description string for a TLV; read or pduRead decodes it after the superclass
 * part, it is mirrored into the inherited fieldTable, and encodeTypeAndPayload writes it after the
 * superclass payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_PortDescription;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_PortDescriptionImpl extends LldpTLVImpl implements LldpTlv_PortDescription {
	protected String portDescription;

	public LldpTlv_PortDescriptionImpl() {
		super();
		fieldNames.add("LldpTlv_PortDescriptionImpl_portDescription");
		signalType = "LldpTlv_PortDescription";
	}

	@Override
	public String getPortDescription() {
		return this.portDescription;
	}

	@Override
	public void setPortDescription(String portDescription) {
		// The field updates even when no pair exists yet, which is the case until read or pduRead
		// has run.
		this.portDescription = portDescription;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_PortDescriptionImpl_portDescription")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_PortDescriptionImpl_portDescription",
						this.portDescription));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// This check is case-sensitive; any other name is resolved by LldpTLVImpl.
		if (fName.equals("LldpTlv_PortDescriptionImpl_portDescription"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	private void populateFieldTable() {
		// This runs once per read, so a second read adds another pair rather than replacing the
		// first.
		fieldTable.add(new Pair<String, Object>("LldpTlv_PortDescriptionImpl_portDescription", this.portDescription));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		this.portDescription = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.portDescription = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// The string is written after the superclass payload, the same position read and pduRead
		// take it from.
		buf.putString(this.portDescription);
	}
}
