/*
 * Adds an authentication key string to the SSH packet fields inherited from SshPacketImpl.
 * Decoding reads the parent's fields first, then the key, and appends one fieldTable entry for it.
 * Encoding writes the parent payload followed by the key, so reader and writer share one field
 * order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SshAuthPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SshAuthPacketImpl extends SshPacketImpl implements SshAuthPacket {
	protected String authenticationKey;


	public SshAuthPacketImpl() {
		this.fieldNames.add("SshAuthPacketImpl_authenticationKey");
		this.signalType = "SshAuthPacket";
	}

	public String getAuthenticationKey() {
		return this.authenticationKey;
	}

	/**
	 * Replaces the table entry only when one already exists, which happens after read or pduRead;
	 * on a fresh object only the field is set.
	 */
	public void setAuthenticationKey(String input) {
		this.authenticationKey = input;
		for (int i = 0; i < this.fieldTable.size(); i++) {
			Pair<String, Object> temp = this.fieldTable.get(i);
			if (temp.getFirst().equalsIgnoreCase("SshAuthPacketImpl_authenticationKey")) {
				this.fieldTable.set(i, new Pair<String, Object>("SshAuthPacketImpl_authenticationKey", input));
				return;
			}
		}
	}

	/**
	 * Matches the name exactly; every other name falls through to SshPacketImpl's lookup.
	 */
	public PtmpTypeValue getFieldType(final String fieldName) {
		if (fieldName.equals("SshAuthPacketImpl_authenticationKey")) {
			return PtmpTypeValue.STRING;
		} else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		this.fieldTable.add(new Pair("SshAuthPacketImpl_authenticationKey", this.authenticationKey));

	}

	public void read(final EncodedBuffer buffer) {
		super.read(buffer);
		this.authenticationKey = readString(buffer);

		populateFieldTable();

	}

	public void pduRead(final EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.authenticationKey = pduReadString(buffer);

		populateFieldTable();

	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	public void encodeTypeAndPayload(final EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(this.authenticationKey);

	}

}
