/*
 * Carries a CDP device ID string as a type-length-value element. read or pduRead decode the string
 * after the CDPTypeLengthValueImpl fields and record it in fieldTable. encodeTypeAndPayload writes
 * it after the parent's payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPDeviceId;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CDPDeviceIdImpl extends CDPTypeLengthValueImpl implements CDPDeviceId {

	public CDPDeviceIdImpl() {
		fieldNames.add("CDPDeviceIdImpl_cdpDeviceId");
		
		signalType = "CdpDeviceId";
	}

	protected String cdpDeviceId;
	
	public String getCdpDeviceId( )
	{
		return this.cdpDeviceId;
	}

	
	/**
	 * Replaces the fieldTable entry in place when one exists, so its position is kept. Before a
	 * read the table holds no such entry, and only the field is set.
	 */
	public void setCdpDeviceId( String cdpDeviceId )
	{
		this.cdpDeviceId = cdpDeviceId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPDeviceIdImpl_cdpDeviceId")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPDeviceIdImpl_cdpDeviceId", this.cdpDeviceId));
				return;
			}
		}
	}

 
	/**
	 * Only the exact name CDPDeviceIdImpl_cdpDeviceId maps to STRING here; the parent resolves
	 * every other name.
	 */
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPDeviceIdImpl_cdpDeviceId"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);				
	}
	
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPDeviceIdImpl_cdpDeviceId", this.cdpDeviceId));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.cdpDeviceId = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.cdpDeviceId = pduReadString(buffer);
		populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putString(cdpDeviceId);
	}

}
