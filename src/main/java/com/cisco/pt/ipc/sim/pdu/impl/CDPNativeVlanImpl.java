/*
 * Carries a 16-bit native VLAN number as a CDP type-length-value element built on
 * CDPTypeLengthValueImpl. read or pduRead decode the short after the parent's fields and mirror it
 * into fieldTable. encodeTypeAndPayload writes it after the parent's payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPNativeVlan;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CDPNativeVlanImpl extends CDPTypeLengthValueImpl implements CDPNativeVlan {

	public CDPNativeVlanImpl() {
		fieldNames.add("CDPNativeVlanImpl_nativeVlan");
		
		signalType = "CdpNativeVlan";
	}

	protected Short nativeVlan;
	
	public Short getNativeVlan( )
	{
		return this.nativeVlan;
	}

	
	/**
	 * Keeps the field and its fieldTable entry in step when the entry exists; the name match
	 * ignores case.
	 */
	public void setNativeVlan( Short nativeVlan )
	{
		this.nativeVlan = nativeVlan;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPNativeVlanImpl_nativeVlan")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPNativeVlanImpl_nativeVlan", this.nativeVlan));
				return;
			}
		}
	}

 
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPNativeVlanImpl_nativeVlan"))
			return PtmpTypeValue.SHORT;
		return super.getFieldType(fieldName);				
	}
	
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPNativeVlanImpl_nativeVlan", this.nativeVlan));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.nativeVlan = readShort(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.nativeVlan = pduReadShort(buffer);
		populateFieldTable();
	}
	
	/**
	 * Returns a read-only view over fieldNames. It lists the parent's names before
	 * CDPNativeVlanImpl_nativeVlan because the parent constructor ran first.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putShort(nativeVlan);
	}

}
