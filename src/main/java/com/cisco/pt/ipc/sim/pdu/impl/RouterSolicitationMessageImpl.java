/*
 * Represents a message that carries no fields beyond NdMessageImpl: reading, encoding and field
 * types all pass through to the superclass, and the class contributes only its signalType name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RouterSolicitationMessage;

import java.util.Collections;
import java.util.List;

public class RouterSolicitationMessageImpl extends NdMessageImpl implements RouterSolicitationMessage {

	public RouterSolicitationMessageImpl() {
		super();
		
		signalType = "RouterSolicitationMessage";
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
		
		// Adds nothing to fieldTable, since this message has no fields of its own.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer)
	{
		super.encodeTypeAndPayload(buffer);
		
	}
}
