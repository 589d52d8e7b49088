/*
 * Carries a 16-bit CoS value as a CDP type-length-value element built on CDPTypeLengthValueImpl.
 * It registers one field name, decodes the short after the parent's fields in read and pduRead,
 * and encodes it after them in encodeTypeAndPayload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPCoS;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CDPCoSImpl extends CDPTypeLengthValueImpl implements CDPCoS {

	public CDPCoSImpl() {
		fieldNames.add("CDPCoSImpl_cos");
		
		signalType = "CdpCoS";
	}

	/**
	 * Null until one of the read methods or setCos assigns it; encodeTypeAndPayload passes it to
	 * putShort as it stands.
	 */
	protected Short cos;
	
	public Short getCos( )
	{
		return this.cos;
	}

	
	public void setCos( Short cos )
	{
		this.cos = cos;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPCoSImpl_cos")) {
				fieldTable.set(i, new Pair<String, Object> ("CDPCoSImpl_cos", this.cos));
				return;
			}
		}
	}

 
	@Override
	public PtmpTypeValue getFieldType( String fieldName )
	{
		if (fieldName.equals("CDPCoSImpl_cos"))
			return PtmpTypeValue.SHORT;
		return super.getFieldType(fieldName);				
	}
	
	/**
	 * Runs only after the parent's read has finished, so the cos entry sits after the parent's
	 * entries in fieldTable.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPCoSImpl_cos", this.cos));
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		this.cos = readShort(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.cos = pduReadShort(buffer);
		populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);
		encodedBuffer.putShort(cos);
	}

}
