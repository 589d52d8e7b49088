/*
 * Frame PDU that hands decoding, field-type lookup and encoding to PduImpl, and sets its own
 * signal type and gives a read-only view of the inherited field names.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ProfinetFrame;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of {@link ProfinetFrame}.
 */
public class ProfinetFrameImpl extends PduImpl implements ProfinetFrame {

	public ProfinetFrameImpl() {
		super();
		// Set after super() so it replaces any signal type the parent constructor assigned.
		signalType = "CProfinetFrame";
	}

	@Override
	public PtmpTypeValue getFieldType(String name) {
		return super.getFieldType(name);
	}

	private void populateFieldTable() {
	}

	@Override
	public void read(EncodedBuffer encodedBuffer) {
		super.read(encodedBuffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer encodedBuffer) {
		super.pduRead(encodedBuffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		// Callers cannot change this view, but it still shows later changes to fieldNames.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
		super.encodeTypeAndPayload(encodedBuffer);

	}
}
