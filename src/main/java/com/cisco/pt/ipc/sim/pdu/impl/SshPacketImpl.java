/*
 * Adds an SSH version to the Telnet packet fields of TelnetPacketImpl. The version is an
 * SshVersion enum that travels as an int. read and pduRead convert it with fromIntValue after the
 * parent's fields and then append its fieldTable entry, while encodeTypeAndPayload writes
 * getIntValue after the parent payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SshVersion;
import com.cisco.pt.ipc.sim.pdu.SshPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SshPacketImpl extends TelnetPacketImpl implements SshPacket {
	protected SshVersion version;


	public SshPacketImpl() {
		this.fieldNames.add("SshPacketImpl_version");
		this.signalType = "SshPacket";
	}

	public SshVersion getVersion() {
		return this.version;
	}

	/**
	 * As in the other setters, the table entry is replaced only if present, so before a decode
	 * only the field changes.
	 */
	public void setVersion(SshVersion input) {
		this.version = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SshPacketImpl_version")) {
				this.fieldTable.set(i, new Pair<String, Object>("SshPacketImpl_version", input));
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("SshPacketImpl_version")) {
			return PtmpTypeValue.DATA;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		this.fieldTable.add(new Pair("SshPacketImpl_version", this.version));

	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		this.version = SshVersion.fromIntValue(readInt(buffer));

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.version = SshVersion.fromIntValue(pduReadInt(buffer));

		populateFieldTable();

	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// version must be non-null here, because it is dereferenced to get its int value.
		buffer.putInt(this.version.getIntValue());

	}

}
