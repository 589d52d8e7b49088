/*
 * Represents a port-ID TLV as a subtype enum plus a string, layered on LldpTLVImpl. Values enter
 * through the setters or through read and pduRead, which decode the superclass part, then the
 * subtype and the string, and then record both in the inherited fieldTable. encodeTypeAndPayload
 * writes them back in that order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.LldpTLV_PortIDSubType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_PortID;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_PortIDImpl extends LldpTLVImpl implements LldpTlv_PortID {
	protected LldpTLV_PortIDSubType portIDSubType;
	protected String portID;

	public LldpTlv_PortIDImpl() {
		super();
		fieldNames.add("LldpTlv_PortIDImpl_portIDSubType");
		fieldNames.add("LldpTlv_PortIDImpl_portID");
		// signalType is assigned after super(), so this value overrides any value set during
		// super().
		signalType = "LldpTlv_PortID";
	}

	@Override
	public LldpTLV_PortIDSubType getPortIDSubType() {
		return this.portIDSubType;
	}

	@Override
	public void setPortIDSubType(LldpTLV_PortIDSubType portIDSubType) {
		// A fresh object has no pairs in fieldTable, so the loop only takes effect after read or
		// pduRead; it replaces the first pair whose name matches, ignoring case.
		this.portIDSubType = portIDSubType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_PortIDImpl_portIDSubType")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_PortIDImpl_portIDSubType", this.portIDSubType));
				return;
			}
		}
	}

	@Override
	public String getPortID() {
		return this.portID;
	}

	@Override
	public void setPortID(String portID) {
		this.portID = portID;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_PortIDImpl_portID")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_PortIDImpl_portID", this.portID));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// The subtype reports DATA and the string reports STRING; unmatched names go to the
		// superclass.
		if (fName.equals("LldpTlv_PortIDImpl_portIDSubType"))
			return PtmpTypeValue.DATA;
		if (fName.equals("LldpTlv_PortIDImpl_portID"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LldpTlv_PortIDImpl_portIDSubType", this.portIDSubType));
		fieldTable.add(new Pair<String, Object>("LldpTlv_PortIDImpl_portID", this.portID));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// fromIntValue maps the decoded int to the enum before the string is read, matching the
		// encode order.
		this.portIDSubType = LldpTLV_PortIDSubType.fromIntValue(readInt(buf));
		this.portID = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.portIDSubType = LldpTLV_PortIDSubType.fromIntValue(pduReadInt(buf));
		this.portID = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// getIntValue turns the enum back into the int that read passes to fromIntValue, so a null
		// subtype cannot be encoded.
		buf.putInt(this.portIDSubType.getIntValue());
		buf.putString(this.portID);
	}
}
