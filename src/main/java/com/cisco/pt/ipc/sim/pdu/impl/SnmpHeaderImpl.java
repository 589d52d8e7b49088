/*
 * Models an SNMP header's version number and community string on top of the HeaderImpl payload,
 * keeping each value both in a typed field and in a name-keyed entry of the inherited fieldTable.
 * read and pduRead decode the superclass part first, then version, then community, and finally
 * append the two table entries. encodeTypeAndPayload writes the same fields in the same order, so
 * the three methods must change together. Setters update the field and replace its table entry
 * only when a matching entry already exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SnmpHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SnmpHeaderImpl extends HeaderImpl implements SnmpHeader {
	protected int version;
	protected String community;


	/**
	 * Runs after the superclass constructor, so these names follow any it added, and the signal
	 * type set here replaces any value it set.
	 */
	public SnmpHeaderImpl() {
		this.fieldNames.add("SnmpHeaderImpl_version");
		this.fieldNames.add("SnmpHeaderImpl_community");
		this.signalType = "SnmpHeader";
	}

	public int getVersion() {
		return this.version;
	}

	public void setVersion(int input) {
		this.version = input;
		// Before read or pduRead has filled the table, no entry matches, so the loop finds nothing
		// and only the field changes.
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpHeaderImpl_version")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpHeaderImpl_version", input));
				return;
			}
		}
	}

	public String getCommunity() {
		return this.community;
	}

	public void setCommunity(String input) {
		this.community = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SnmpHeaderImpl_community")) {
				this.fieldTable.set(i, new Pair<String, Object>("SnmpHeaderImpl_community", input));
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("SnmpHeaderImpl_version")) {
			return PtmpTypeValue.INT;
		} else if (fieldName.equals("SnmpHeaderImpl_community")) {
			return PtmpTypeValue.STRING;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		this.fieldTable.add(new Pair("SnmpHeaderImpl_version", this.version));

		this.fieldTable.add(new Pair("SnmpHeaderImpl_community", this.community));

	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		this.version = readInt(buffer);

		this.community = readString(buffer);

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.version = pduReadInt(buffer);

		this.community = pduReadString(buffer);

		populateFieldTable();

	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(this.version);

		buffer.putString(this.community);

	}

}
