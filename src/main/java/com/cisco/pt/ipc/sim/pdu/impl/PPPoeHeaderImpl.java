/*
 * Represents a PPPoE header carrying version, type, code, session id, length and a subnet string
 * on top of the fields the superclass handles. read or pduRead first lets the superclass consume
 * its part of the buffer, then decodes these six values and appends them to the shared fieldTable.
 * encodeTypeAndPayload writes the same values in the same order, so decoding and encoding stay
 * symmetric. The setters keep each field and its fieldTable entry in step, and getFieldType
 * reports the wire type for each name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PPPoeHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PPPoeHeaderImpl extends HeaderImpl implements PPPoeHeader {
	protected Byte version;
	protected Byte type;
	protected Byte code;
	protected Short sessionId;
	protected Short length;
	protected String ipSubnet;

	/**
	 * The implicit superclass constructor runs first, so these six names are appended after the
	 * inherited ones in fieldNames, in the same order read and encodeTypeAndPayload use.
	 */
	public PPPoeHeaderImpl() {
		fieldNames.add("PPPoeHeaderImpl_version");
		fieldNames.add("PPPoeHeaderImpl_type");
		fieldNames.add("PPPoeHeaderImpl_code");
		fieldNames.add("PPPoeHeaderImpl_sessionId");
		fieldNames.add("PPPoeHeaderImpl_length");
		fieldNames.add("PPPoeHeaderImpl_ipSubnet");
		signalType = "PppoeHeader";
	}

	public Byte getVersion() {
		return version;
	}

	/**
	 * Sets the field and, if fieldTable already holds a pair with this name (compared
	 * case-insensitively), replaces that pair at the same index; before read or pduRead has filled
	 * the table the loop finds nothing and only the field changes, and the same pattern holds for
	 * every setter below.
	 */
	public void setVersion(Byte version) {
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_version")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_version", version));
				return;
			}
		}
	}

	public Byte getType() {
		return type;
	}

	public void setType(Byte type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_type")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_type", type));
				return;
			}
		}
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_code")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_code", code));
				return;
			}
		}
	}

	public Short getSessionId() {
		return sessionId;
	}

	public void setSessionId(Short sessionId) {
		this.sessionId = sessionId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_sessionId")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_sessionId", sessionId));
				return;
			}
		}
	}

	public Short getLength() {
		return length;
	}

	public void setLength(Short length) {
		this.length = length;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_length")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_length", length));
				return;
			}
		}
	}

	public String getIpSubnet() {
		return ipSubnet;
	}

	public void setIpSubnet(String ipSubnet) {
		this.ipSubnet = ipSubnet;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PPPoeHeaderImpl_ipSubnet")) {
				fieldTable.set(i, new Pair<String, Object>("PPPoeHeaderImpl_ipSubnet", ipSubnet));
				return;
			}
		}
	}

	/**
	 * Names are compared case-sensitively here, unlike in the setters; for example
	 * "PPPoeHeaderImpl_length" yields SHORT, and any name not among these six falls through to the
	 * superclass.
	 */
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("PPPoeHeaderImpl_version")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PPPoeHeaderImpl_type")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PPPoeHeaderImpl_code")) {
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PPPoeHeaderImpl_sessionId")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("PPPoeHeaderImpl_length")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("PPPoeHeaderImpl_ipSubnet")) {
			return PtmpTypeValue.STRING;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Adds new pairs rather than replacing existing ones, so it runs only at the end of a read
	 * path, after every field holds its decoded value.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_version", version));
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_type", type));
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_code", code));
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_sessionId", sessionId));
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_length", length));
		fieldTable.add(new Pair<String, Object>("PPPoeHeaderImpl_ipSubnet", ipSubnet));
	}

	/**
	 * The superclass fields are consumed first; then three bytes, two shorts and a string are
	 * taken in exactly this order, and changing it would misalign every later value against
	 * encodeTypeAndPayload.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		version = readByte(buffer);
		type = readByte(buffer);
		code = readByte(buffer);
		sessionId = readShort(buffer);
		length = readShort(buffer);
		ipSubnet = readString(buffer);
		this.populateFieldTable();
	}

	/**
	 * Same field sequence as read, using the pdu-prefixed readers, and likewise ends by filling
	 * fieldTable.
	 */
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		version = pduReadByte(buffer);
		type = pduReadByte(buffer);
		code = pduReadByte(buffer);
		sessionId = pduReadShort(buffer);
		length = pduReadShort(buffer);
		ipSubnet = pduReadString(buffer);
		this.populateFieldTable();
	}

	/**
	 * Callers get a read-only view, so they cannot add or remove names through it.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	/**
	 * Writes byte, byte, byte, short, short, string after the superclass payload, mirroring read
	 * so an encoded header decodes back to the same values.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putByte(version);
		buffer.putByte(type);
		buffer.putByte(code);
		buffer.putShort(sessionId);
		buffer.putShort(length);
		buffer.putString(ipSubnet);
	}
}
