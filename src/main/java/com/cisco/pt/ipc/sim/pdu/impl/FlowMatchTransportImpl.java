/*
 * A payload-free flow-match PDU whose only difference from FlowMatchStatementImpl is the
 * "FlowMatchTransport" signal type. That value is assigned after the parent constructor has set
 * its own.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowMatchTransport;

import java.util.Collections;
import java.util.List;

public class FlowMatchTransportImpl extends FlowMatchStatementImpl implements FlowMatchTransport {
	public FlowMatchTransportImpl() {
		this.signalType = "FlowMatchTransport";
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		return super.getFieldType(fieldName);
	}

	/**
	 * The body is empty, so no entries are appended to the table after the parent decode.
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
