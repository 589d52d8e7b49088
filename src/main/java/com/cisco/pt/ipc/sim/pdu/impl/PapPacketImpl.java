/*
 * Holds the fields of a PapPacket PDU, two Byte values, a password, a username and an IP address,
 * and moves them to and from an EncodedBuffer. Each field is kept both as a member and as a
 * name/value Pair in the inherited fieldTable. read and pduRead fill the members and then the
 * table, and setters keep the two in step. encodeTypeAndPayload writes the same five fields, in
 * the same order, after the superclass part.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PapPacketImpl extends com.cisco.pt.ipc.sim.pdu.impl.PduImpl implements com.cisco.pt.ipc.sim.pdu.PapPacket {
	protected Byte code;
	protected Byte id;
	protected String password;
	protected String username;
	protected com.cisco.pt.IPAddress routeIp;
	
	/**
	 * Names are appended in the order shared by populateFieldTable, both readers and
	 * encodeTypeAndPayload.
	 */
	public PapPacketImpl(){
		fieldNames.add("PapPacketImpl_code");
		fieldNames.add("PapPacketImpl_id");
		fieldNames.add("PapPacketImpl_password");
		fieldNames.add("PapPacketImpl_username");
		fieldNames.add("PapPacketImpl_routeIp");
		signalType = "PapPacket";
	}

	public Byte getCode(){
		return code;
	}

	/**
	 * Updates the member and replaces the first fieldTable Pair whose name matches, ignoring case.
	 * If no such Pair exists, as before any read, nothing is added.
	 */
	public void setCode(Byte code){
		this.code = code;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PapPacketImpl_code")){
				fieldTable.set(i, new Pair<String, Object>("PapPacketImpl_code", code));
				return;
			}
		}
	}

	public Byte getId(){
		return id;
	}

	public void setId(Byte id){
		this.id = id;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PapPacketImpl_id")){
				fieldTable.set(i, new Pair<String, Object>("PapPacketImpl_id", id));
				return;
			}
		}
	}

	public String getPassword(){
		return password;
	}

	public void setPassword(String password){
		this.password = password;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PapPacketImpl_password")){
				fieldTable.set(i, new Pair<String, Object>("PapPacketImpl_password", password));
				return;
			}
		}
	}

	public String getUsername(){
		return username;
	}

	public void setUsername(String username){
		this.username = username;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PapPacketImpl_username")){
				fieldTable.set(i, new Pair<String, Object>("PapPacketImpl_username", username));
				return;
			}
		}
	}

	public com.cisco.pt.IPAddress getRouteIp(){
		return routeIp;
	}

	public void setRouteIp(com.cisco.pt.IPAddress routeIp){
		this.routeIp = routeIp;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PapPacketImpl_routeIp")){
				fieldTable.set(i, new Pair<String, Object>("PapPacketImpl_routeIp", routeIp));
				return;
			}
		}
	}

	/**
	 * Exact, case-sensitive match; every other name goes to the superclass.
	 */
	public PtmpTypeValue getFieldType(String fieldName){
		if (fieldName.equals("PapPacketImpl_code")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PapPacketImpl_id")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PapPacketImpl_password")){
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("PapPacketImpl_username")){
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("PapPacketImpl_routeIp")){
			return PtmpTypeValue.IP_ADDRESS;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Called only at the end of read and pduRead, after the members hold their decoded values.
	 */
	private void populateFieldTable(){
		fieldTable.add(new Pair<String, Object>("PapPacketImpl_code", code));
		fieldTable.add(new Pair<String, Object>("PapPacketImpl_id", id));
		fieldTable.add(new Pair<String, Object>("PapPacketImpl_password", password));
		fieldTable.add(new Pair<String, Object>("PapPacketImpl_username", username));
		fieldTable.add(new Pair<String, Object>("PapPacketImpl_routeIp", routeIp));
	}

	/**
	 * Superclass fields first, then code, id, password, username and routeIp; this order must
	 * mirror encodeTypeAndPayload.
	 */
	public void read(EncodedBuffer buffer){
		super.read(buffer);
		code = readByte(buffer);
		id = readByte(buffer);
		password = readString(buffer);
		username = readString(buffer);
		routeIp = readIPAddress(buffer);
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer){
		super.pduRead(buffer);
		code = pduReadByte(buffer);
		id = pduReadByte(buffer);
		password = pduReadString(buffer);
		username = pduReadString(buffer);
		routeIp = pduReadIPAddress(buffer);
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames(){
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Password is written before username, both with putString, and routeIp comes last.
	 */
	public void encodeTypeAndPayload(com.cisco.pt.EncodedBuffer buffer){
		super.encodeTypeAndPayload(buffer);
		buffer.putByte(this.code);
		buffer.putByte(this.id);
		buffer.putString(this.password);
		buffer.putString(this.username);
		buffer.putIPAddress(this.routeIp);
	}

}
