/*
 * Carries an integer code, a subtype enum and a string for one TLV, each mirrored into the
 * inherited fieldTable so generic code can look up values by name. Decoding through read or
 * pduRead takes the superclass part first, then the three values in order, and only then adds
 * their pairs. encodeTypeAndPayload emits the same sequence, and each setter rewrites the matching
 * pair if one exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.LldpTLV_OrgSpecificSubType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_OrgSpecific;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_OrgSpecificImpl extends LldpTLVImpl implements LldpTlv_OrgSpecific {
	protected int orgUniqueCode;
	protected LldpTLV_OrgSpecificSubType orgSpecificSubType;
	protected String orgSpecific;

	/**
	 * The three names are added after the superclass ones, in the same order populateFieldTable
	 * adds pairs and the buffer holds values.
	 */
	public LldpTlv_OrgSpecificImpl() {
		super();
		fieldNames.add("LldpTlv_OrgSpecificImpl_orgUniqueCode");
		fieldNames.add("LldpTlv_OrgSpecificImpl_orgSpecificSubType");
		fieldNames.add("LldpTlv_OrgSpecificImpl_orgSpecific");
		signalType = "LldpTlv_OrgSpecific";
	}

	@Override
	public int getOrgUniqueCode() {
		return this.orgUniqueCode;
	}

	@Override
	public void setOrgUniqueCode(int orgUniqueCode) {
		// Setting the code before any read only changes the field, because fieldTable has no
		// matching pair yet. After a read, the int is boxed into a new Pair that takes the old
		// one's place.
		this.orgUniqueCode = orgUniqueCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_OrgSpecificImpl_orgUniqueCode")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgUniqueCode",
						this.orgUniqueCode));
				return;
			}
		}
	}

	@Override
	public LldpTLV_OrgSpecificSubType getOrgSpecificSubType() {
		return this.orgSpecificSubType;
	}

	@Override
	public void setOrgSpecificSubType(LldpTLV_OrgSpecificSubType orgSpecificSubType) {
		this.orgSpecificSubType = orgSpecificSubType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_OrgSpecificImpl_orgSpecificSubType")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgSpecificSubType",
						this.orgSpecificSubType));
				return;
			}
		}
	}

	@Override
	public String getOrgSpecific() {
		return this.orgSpecific;
	}

	@Override
	public void setOrgSpecific(String orgSpecific) {
		this.orgSpecific = orgSpecific;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> current = fieldTable.get(i);
			if (current.getFirst().equalsIgnoreCase("LldpTlv_OrgSpecificImpl_orgSpecific")) {
				fieldTable.set(i, new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgSpecific", this.orgSpecific));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fName) {
		// The code maps to INT, the enum subtype to DATA and the text to STRING; names that do not
		// match exactly fall through to the superclass.
		if (fName.equals("LldpTlv_OrgSpecificImpl_orgUniqueCode"))
			return PtmpTypeValue.INT;
		if (fName.equals("LldpTlv_OrgSpecificImpl_orgSpecificSubType"))
			return PtmpTypeValue.DATA;
		if (fName.equals("LldpTlv_OrgSpecificImpl_orgSpecific"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fName);
	}

	/**
	 * The int is boxed to Integer when stored. Each call adds three pairs, so repeated reads
	 * accumulate duplicates and the setters then touch only the first of each.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgUniqueCode", this.orgUniqueCode));
		fieldTable.add(new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgSpecificSubType",
				this.orgSpecificSubType));
		fieldTable.add(new Pair<String, Object>("LldpTlv_OrgSpecificImpl_orgSpecific", this.orgSpecific));
	}

	@Override
	public void read(EncodedBuffer buf) {
		super.read(buf);
		// The order is superclass fields, then the code, then the subtype as an int mapped through
		// fromIntValue, then the string; it must match encodeTypeAndPayload exactly.
		this.orgUniqueCode = readInt(buf);
		this.orgSpecificSubType = LldpTLV_OrgSpecificSubType.fromIntValue(readInt(buf));
		this.orgSpecific = readString(buf);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buf) {
		super.pduRead(buf);
		// This uses the same order as read, but with the pdu-prefixed readers.
		this.orgUniqueCode = pduReadInt(buf);
		this.orgSpecificSubType = LldpTLV_OrgSpecificSubType.fromIntValue(pduReadInt(buf));
		this.orgSpecific = pduReadString(buf);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Callers get a read-only view over fieldNames, so they cannot add names, though the view
		// still shows any later additions.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buf) {
		super.encodeTypeAndPayload(buf);
		buf.putInt(this.orgUniqueCode);
		// orgSpecificSubType must be set to a non-null value before encoding, as getIntValue is
		// called on it.
		buf.putInt(this.orgSpecificSubType.getIntValue());
		buf.putString(this.orgSpecific);
	}
}
