/*
 * Holds the fields of a CHAP packet on top of the PduImpl fields: two boxed bytes, two strings and
 * an IP address. Construction appends the five field names and sets signalType to ChapPacket. read
 * and pduRead decode the base first, then the five values, and only then append the five table
 * entries. The setters update a table entry only after one of the reads has filled the table.
 * getFieldType maps each name to its wire type and passes other names to PduImpl.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CHAPPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * CHAP packet: code, id, password, username and route address follow the PduImpl fields in
 * this order in fieldNames, populateFieldTable, both reads and encodeTypeAndPayload.
 */
public class CHAPPacketImpl extends PduImpl implements CHAPPacket {

	/**
	 * Code and id are boxed Bytes. They stay null until a read or a setter assigns them.
	 */
	protected Byte code;
	protected Byte id;
	protected String password;
	protected String username;
	protected IPAddress routeIp;

	public CHAPPacketImpl() {
		super();
		fieldNames.add("CHAPPacketImpl_code");
		fieldNames.add("CHAPPacketImpl_id");
		fieldNames.add("CHAPPacketImpl_password");
		fieldNames.add("CHAPPacketImpl_username");
		fieldNames.add("CHAPPacketImpl_routeIp");
		// Overwrites any signalType that PduImpl set, since this constructor runs after super().
		signalType = "ChapPacket";
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
		// Each setter searches the whole table case-insensitively and replaces the first match in
		// place, keeping its position. With no match the loop ends and only the field is set.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CHAPPacketImpl_code")) {
				fieldTable.set(i, new Pair<String, Object>("CHAPPacketImpl_code", code));
				return;
			}
		}
	}

	public Byte getId() {
		return id;
	}

	public void setId(Byte id) {
		this.id = id;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CHAPPacketImpl_id")) {
				fieldTable.set(i, new Pair<String, Object>("CHAPPacketImpl_id", id));
				return;
			}
		}
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CHAPPacketImpl_password")) {
				fieldTable.set(i, new Pair<String, Object>("CHAPPacketImpl_password", password));
				return;
			}
		}
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CHAPPacketImpl_username")) {
				fieldTable.set(i, new Pair<String, Object>("CHAPPacketImpl_username", username));
				return;
			}
		}
	}

	public IPAddress getRouteIp() {
		return routeIp;
	}

	public void setRouteIp(IPAddress routeIp) {
		this.routeIp = routeIp;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CHAPPacketImpl_routeIp")) {
				fieldTable.set(i, new Pair<String, Object>("CHAPPacketImpl_routeIp", routeIp));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Code and id are BYTE, password and username are STRING, and routeIp is IP_ADDRESS. Any
		// other name goes to PduImpl.
		if (fieldName.equals("CHAPPacketImpl_code"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CHAPPacketImpl_id"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CHAPPacketImpl_password"))
			return PtmpTypeValue.STRING;
		if (fieldName.equals("CHAPPacketImpl_username"))
			return PtmpTypeValue.STRING;
		if (fieldName.equals("CHAPPacketImpl_routeIp"))
			return PtmpTypeValue.IP_ADDRESS;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends all five entries at once, after the entries PduImpl added, so table order matches
	 * fieldNames.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CHAPPacketImpl_code", code));
		fieldTable.add(new Pair<String, Object>("CHAPPacketImpl_id", id));
		fieldTable.add(new Pair<String, Object>("CHAPPacketImpl_password", password));
		fieldTable.add(new Pair<String, Object>("CHAPPacketImpl_username", username));
		fieldTable.add(new Pair<String, Object>("CHAPPacketImpl_routeIp", routeIp));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Code and id are single bytes, read before the strings. Reading them after the strings
		// would shift every later value.
		code = readByte(buffer);
		id = readByte(buffer);
		password = readString(buffer);
		username = readString(buffer);
		routeIp = readIPAddress(buffer);
		// Runs only after all five values are decoded, so every entry holds the value just read.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// The pdu-format readers are used here instead of the plain ones, in the same field order.
		code = pduReadByte(buffer);
		id = pduReadByte(buffer);
		password = pduReadString(buffer);
		username = pduReadString(buffer);
		routeIp = pduReadIPAddress(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written after the PduImpl bytes and in the read order, so decoding this output fills the
		// same fields.
		buffer.putByte(code);
		buffer.putByte(id);
		// Password is written before username, the same order in which both read paths decode
		// them.
		buffer.putString(password);
		buffer.putString(username);
		buffer.putIPAddress(routeIp);
	}
}
