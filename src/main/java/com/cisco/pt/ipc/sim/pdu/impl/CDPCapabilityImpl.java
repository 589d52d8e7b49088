/*
 * Adds a one-byte CDP capability value on top of CDPTypeLengthValueImpl. The constructor appends
 * its field name after the parent's. read and pduRead decode the parent's fields before the byte
 * and then append it to fieldTable. encodeTypeAndPayload writes the parent's fields before the
 * byte.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPCapability;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CDPCapabilityImpl extends CDPTypeLengthValueImpl implements CDPCapability {

	public CDPCapabilityImpl() {
		fieldNames.add("CDPCapabilityImpl_cdpCapability");
		
		signalType = "CdpCapability";
	}

	protected Byte cdpCapability;
	
	public Byte getCdpCapability( )
	{
		return this.cdpCapability;
	}

	
	/**
	 * Updates fieldTable only when read or pduRead has already added the entry; otherwise only the
	 * field changes.
	 */
	public void setCdpCapability( Byte cdpCapability )
	{
		this.cdpCapability = cdpCapability;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPCapabilityImpl_cdpCapability")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPCapabilityImpl_cdpCapability", this.cdpCapability));
				return;
			}
		}
	}

 
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPCapabilityImpl_cdpCapability"))
			return PtmpTypeValue.BYTE;
		return super.getFieldType(fieldName);				
	}
	
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPCapabilityImpl_cdpCapability", this.cdpCapability));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.cdpCapability = readByte(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.cdpCapability = pduReadByte(buffer);
		populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	/**
	 * The byte must follow the parent's payload, which is where read and pduRead expect to find
	 * it.
	 */
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putByte(cdpCapability);
	}

}
