/*
 * Holds a subtype enum and a string for one TLV on top of LldpTLVImpl, keeping each value both in
 * its field and in the inherited fieldTable of name/value pairs. read or pduRead decodes the
 * superclass part first, then these two values, and then fills the table. encodeTypeAndPayload
 * writes the values in the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.LldpTLV_ChassisIDSubType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_ChassisID;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_ChassisIDImpl extends LldpTLVImpl implements LldpTlv_ChassisID {
	protected LldpTLV_ChassisIDSubType chassisIDSubType;
	protected String chassisID;

	/**
	 * These names are appended after super(), so they follow the superclass names in fieldNames,
	 * which is the order getOrderedFieldNames reports.
	 */
	public LldpTlv_ChassisIDImpl() {
		super();
		fieldNames.add("LldpTlv_ChassisIDImpl_chassisIDSubType");
		fieldNames.add("LldpTlv_ChassisIDImpl_chassisID");
		signalType = "LldpTlv_ChassisID";
	}

	@Override
	public LldpTLV_ChassisIDSubType getChassisIDSubType() {
		return this.chassisIDSubType;
	}

	/**
	 * The field always changes, but the table pair is replaced only if read or pduRead added it
	 * earlier; on a fresh object the loop finds nothing. Matching ignores case and stops at the
	 * first hit.
	 */
	@Override
	public void setChassisIDSubType(LldpTLV_ChassisIDSubType chassisIDSubType) {
		this.chassisIDSubType = chassisIDSubType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_ChassisIDImpl_chassisIDSubType")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_ChassisIDImpl_chassisIDSubType",
						this.chassisIDSubType));
				return;
			}
		}
	}

	@Override
	public String getChassisID() {
		return this.chassisID;
	}

	@Override
	public void setChassisID(String chassisID) {
		this.chassisID = chassisID;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_ChassisIDImpl_chassisID")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_ChassisIDImpl_chassisID", this.chassisID));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// This is an exact, case-sensitive match, unlike the setters; any other name is passed to
		// the superclass.
		if (fName.equals("LldpTlv_ChassisIDImpl_chassisIDSubType"))
			return PtmpTypeValue.DATA;
		if (fName.equals("LldpTlv_ChassisIDImpl_chassisID"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	/**
	 * This appends rather than replaces, so reading twice into one object leaves duplicate pairs.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LldpTlv_ChassisIDImpl_chassisIDSubType", this.chassisIDSubType));
		fieldTable.add(new Pair<String, Object>("LldpTlv_ChassisIDImpl_chassisID", this.chassisID));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// The subtype comes before the string, the same order encodeTypeAndPayload writes, so both
		// sides must change together.
		this.chassisIDSubType = LldpTLV_ChassisIDSubType.fromIntValue(readInt(buf));
		this.chassisID = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		this.chassisIDSubType = LldpTLV_ChassisIDSubType.fromIntValue(pduReadInt(buf));
		this.chassisID = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		// The subtype must be non-null here, since getIntValue is called on it.
		buf.putInt(this.chassisIDSubType.getIntValue());
		buf.putString(this.chassisID);
	}
}
