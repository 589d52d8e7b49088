/*
 * The common flow-match PDU that the FlowMatch* variants extend. It declares no fields, sets its
 * own signal type, and passes decoding, encoding and field lookup to PduImpl. FlowRecordImpl holds
 * these as match statements and has each one encode itself.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowMatchStatement;

import java.util.Collections;
import java.util.List;

public class FlowMatchStatementImpl extends PduImpl implements FlowMatchStatement {
	public FlowMatchStatementImpl() {
		this.signalType = "FlowMatchStatement";
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		return super.getFieldType(fieldName);
	}

	/**
	 * The body is empty, so subclasses that call super.read or super.pduRead gain no entries here.
	 */
	private void populateFieldTable() {
	}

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
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
	}
}
