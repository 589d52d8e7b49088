/*
 * Represents a signal that adds no fields of its own: reading, encoding, field types and field
 * names all defer to RepTLVImpl, and the class only sets signalType to its own name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RepTLV_EPA;

import java.util.Collections;
import java.util.List;

public class RepTLV_EPAImpl extends RepTLVImpl implements RepTLV_EPA {

	public RepTLV_EPAImpl() {
		super();
		
		signalType = "RepTLV_EPA";
	}
	
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		
	}
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Returns a read-only view, so callers that try to add names get
		// UnsupportedOperationException.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		
	}
}
