/*
 * Represents a whole CDP frame: version and hold-time bytes, a 16-bit checksum and a list of
 * type-length-value elements. read and pduRead decode the PduImpl part, then the three scalars,
 * then a vector. They cast that vector's elements into the element list and append all four values
 * to fieldTable. encodeTypeAndPayload follows the same order and delegates each element's bytes to
 * the element itself.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPFrame;
import com.cisco.pt.ipc.sim.pdu.CDPTypeLengthValue;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CDPFrameImpl extends PduImpl implements CDPFrame {

	public CDPFrameImpl() {
		fieldNames.add("CDPFrameImpl_cdpVersion");
		fieldNames.add("CDPFrameImpl_cdpHoldTime");
		fieldNames.add("CDPFrameImpl_cdpChecksum");
		fieldNames.add("CDPFrameImpl_cdpTypeLengthValue");
		
		signalType = "CdpFrame";
	}

	protected Byte cdpVersion;
	
	protected Byte cdpHoldTime;
	
	protected Short cdpChecksum;
	
	/**
	 * Holds the element objects themselves. The getter returns this same list and the setter
	 * stores the caller's list, so changes made through either one show up in later encodes.
	 */
	protected List<CDPTypeLengthValue> cdpTypeLengthValue;
	
	public Byte getCdpVersion( )
	{
		return this.cdpVersion;
	}

	
	public void setCdpVersion( Byte cdpVersion )
	{
		this.cdpVersion = cdpVersion;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPFrameImpl_cdpVersion")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPFrameImpl_cdpVersion", this.cdpVersion));
				return;
			}
		}
	}
	
	public Byte getCdpHoldTime( )
	{
		return this.cdpHoldTime;
	}

	
	public void setCdpHoldTime( Byte cdpHoldTime )
	{
		this.cdpHoldTime = cdpHoldTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPFrameImpl_cdpHoldTime")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPFrameImpl_cdpHoldTime", this.cdpHoldTime));
				return;
			}
		}
	}
	
	public Short getCdpChecksum( )
	{
		return this.cdpChecksum;
	}

	
	public void setCdpChecksum( Short cdpChecksum )
	{
		this.cdpChecksum = cdpChecksum;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPFrameImpl_cdpChecksum")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPFrameImpl_cdpChecksum", this.cdpChecksum));
				return;
			}
		}
	}
	
	public List<CDPTypeLengthValue> getCdpTypeLengthValue( )
	{
		return this.cdpTypeLengthValue;
	}

	
	/**
	 * Like the scalar setters, this patches fieldTable only once a read has created the entry.
	 */
	public void setCdpTypeLengthValue( List<CDPTypeLengthValue> cdpTypeLengthValue )
	{
		this.cdpTypeLengthValue = cdpTypeLengthValue;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPFrameImpl_cdpTypeLengthValue")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPFrameImpl_cdpTypeLengthValue", this.cdpTypeLengthValue));
				return;
			}
		}
	}

 
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPFrameImpl_cdpVersion"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CDPFrameImpl_cdpHoldTime"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("CDPFrameImpl_cdpChecksum"))
			return PtmpTypeValue.SHORT;
		// The element list is reported as DATA, the same type tag pduRead passes to pduReadVector.
		if (fieldName.equals("CDPFrameImpl_cdpTypeLengthValue"))
			return PtmpTypeValue.DATA;	
		return super.getFieldType(fieldName);				
	}
	
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPFrameImpl_cdpVersion", this.cdpVersion));
		fieldTable.add(new Pair<String, Object>("CDPFrameImpl_cdpHoldTime", this.cdpHoldTime));
		fieldTable.add(new Pair<String, Object>("CDPFrameImpl_cdpChecksum", this.cdpChecksum));
		fieldTable.add(new Pair<String, Object>("CDPFrameImpl_cdpTypeLengthValue", this.cdpTypeLengthValue));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.cdpVersion = readByte(buffer);
		this.cdpHoldTime = readByte(buffer);
		this.cdpChecksum = readShort(buffer);
		// Each decoded element is cast to CDPTypeLengthValue, so an element of any other type ends
		// the read with a ClassCastException before populateFieldTable runs. A fresh ArrayList is
		// built on every read, replacing any earlier list.
		List<Object> tempList1 = readVector(buffer);
		this.cdpTypeLengthValue = new ArrayList<CDPTypeLengthValue>();
		for (Object o : tempList1)
			this.cdpTypeLengthValue.add((CDPTypeLengthValue)o);			
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.cdpVersion = pduReadByte(buffer);
		this.cdpHoldTime = pduReadByte(buffer);
		this.cdpChecksum = pduReadShort(buffer);
		// Works as read does, but asks pduReadVector for DATA-typed elements.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		this.cdpTypeLengthValue = new ArrayList<CDPTypeLengthValue>();
		for (Object o : tempList1)
			this.cdpTypeLengthValue.add((CDPTypeLengthValue)o);			
		populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	/**
	 * The list must be non-null here, because its size is written first. For example, three
	 * elements give putInt(3), followed by each element's own encodeTypeAndPayload output in list
	 * order.
	 */
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putByte(cdpVersion);
		encodedBuffer.putByte(cdpHoldTime);
		encodedBuffer.putShort(cdpChecksum);
		encodedBuffer.putInt(cdpTypeLengthValue.size());
		for (CDPTypeLengthValue item : cdpTypeLengthValue) {
			item.encodeTypeAndPayload(encodedBuffer);
		}		
	}

}
