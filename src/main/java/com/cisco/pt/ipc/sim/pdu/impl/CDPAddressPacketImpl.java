/*
 * Holds one CDP address record: three single-byte protocol values, a 16-bit address length and an
 * address string. The values arrive in one of two ways. read or pduRead decode them from an
 * EncodedBuffer after the PduImpl fields and then append them to the inherited fieldTable. The
 * setters instead store a value and patch the matching table entry. encodeTypeAndPayload writes
 * the same five values in the same order the read methods consume them, so decoding and encoding
 * stay symmetric.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPAddressPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CDPAddressPacketImpl extends PduImpl implements CDPAddressPacket {

	/**
	 * The super constructor has already run, so these five names follow the inherited names in
	 * fieldNames. Their order mirrors the read and encode order below, and getOrderedFieldNames
	 * hands this list out unchanged.
	 */
	public CDPAddressPacketImpl() {
		fieldNames.add("CDPAddressPacketImpl_cdpProtocolType");
		fieldNames.add("CDPAddressPacketImpl_cdpProtocolLength");
		fieldNames.add("CDPAddressPacketImpl_cdpProtocol");
		fieldNames.add("CDPAddressPacketImpl_cdpAddressLength");
		fieldNames.add("CDPAddressPacketImpl_cdpAddress");
		
		signalType = "CdpAddressPacket";
	}

	/**
	 * All five values are boxed and stay null until read, pduRead or a setter assigns them.
	 */
	protected Byte cdpProtocolType;
	
	protected Byte cdpProtocolLength;
	
	protected Byte cdpProtocol;
	
	protected Short cdpAddressLength;
	
	protected String cdpAddress;
	
	public Byte getCdpProtocolType( )
	{
		return this.cdpProtocolType;
	}

	
	/**
	 * Each setter stores the value, then replaces the matching fieldTable entry, found by a
	 * case-insensitive name match. If no entry exists yet, as before read or pduRead has populated
	 * the table, only the field changes. The other four setters follow the same pattern.
	 */
	public void setCdpProtocolType( Byte cdpProtocolType )
	{
		this.cdpProtocolType = cdpProtocolType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPAddressPacketImpl_cdpProtocolType")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPAddressPacketImpl_cdpProtocolType", this.cdpProtocolType));
				return;
			}
		}
	}
	
	public Byte getCdpProtocolLength( )
	{
		return this.cdpProtocolLength;
	}

	
	public void setCdpProtocolLength( Byte cdpProtocolLength )
	{
		this.cdpProtocolLength = cdpProtocolLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPAddressPacketImpl_cdpProtocolLength")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPAddressPacketImpl_cdpProtocolLength", this.cdpProtocolLength));
				return;
			}
		}
	}
	
	public Byte getCdpProtocol( )
	{
		return this.cdpProtocol;
	}

	
	public void setCdpProtocol( Byte cdpProtocol )
	{
		this.cdpProtocol = cdpProtocol;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPAddressPacketImpl_cdpProtocol")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPAddressPacketImpl_cdpProtocol", this.cdpProtocol));
				return;
			}
		}
	}
	
	public Short getCdpAddressLength( )
	{
		return this.cdpAddressLength;
	}

	
	public void setCdpAddressLength( Short cdpAddressLength )
	{
		this.cdpAddressLength = cdpAddressLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPAddressPacketImpl_cdpAddressLength")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPAddressPacketImpl_cdpAddressLength", this.cdpAddressLength));
				return;
			}
		}
	}
	
	public String getCdpAddress( )
	{
		return this.cdpAddress;
	}

	
	public void setCdpAddress( String cdpAddress )
	{
		this.cdpAddress = cdpAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPAddressPacketImpl_cdpAddress")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPAddressPacketImpl_cdpAddress", this.cdpAddress));
				return;
			}
		}
	}

 
	/**
	 * Matches names exactly and case-sensitively, unlike the setters. Any other name, including
	 * the inherited ones, falls through to the superclass.
	 */
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPAddressPacketImpl_cdpProtocolType"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CDPAddressPacketImpl_cdpProtocolLength"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CDPAddressPacketImpl_cdpProtocol"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CDPAddressPacketImpl_cdpAddressLength"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("CDPAddressPacketImpl_cdpAddress"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);				
	}
	
	/**
	 * Appends rather than replaces, so these entries land after whatever super.read or
	 * super.pduRead added. Only the two read methods call it, as their last step.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPAddressPacketImpl_cdpProtocolType", this.cdpProtocolType));
		fieldTable.add(new Pair<String, Object>("CDPAddressPacketImpl_cdpProtocolLength", this.cdpProtocolLength));
		fieldTable.add(new Pair<String, Object>("CDPAddressPacketImpl_cdpProtocol", this.cdpProtocol));
		fieldTable.add(new Pair<String, Object>("CDPAddressPacketImpl_cdpAddressLength", this.cdpAddressLength));
		fieldTable.add(new Pair<String, Object>("CDPAddressPacketImpl_cdpAddress", this.cdpAddress));
	}
	/**
	 * Decodes the superclass part first, then the five values in declaration order: three bytes,
	 * one short, one string.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.cdpProtocolType = readByte(buffer);
		this.cdpProtocolLength = readByte(buffer);
		this.cdpProtocol = readByte(buffer);
		this.cdpAddressLength = readShort(buffer);
		this.cdpAddress = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.cdpProtocolType = pduReadByte(buffer);
		this.cdpProtocolLength = pduReadByte(buffer);
		this.cdpProtocol = pduReadByte(buffer);
		this.cdpAddressLength = pduReadShort(buffer);
		this.cdpAddress = pduReadString(buffer);
		populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	/**
	 * Writes the superclass part first, then the values in the order both read methods consume
	 * them: three bytes, the short, then the string.
	 */
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putByte(cdpProtocolType);
		encodedBuffer.putByte(cdpProtocolLength);
		encodedBuffer.putByte(cdpProtocol);
		encodedBuffer.putShort(cdpAddressLength);
		encodedBuffer.putString(cdpAddress);
	}

}
