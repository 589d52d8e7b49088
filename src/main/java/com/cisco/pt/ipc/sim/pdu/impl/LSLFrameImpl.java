/*
 * Apart from naming its signalType, it passes read, pduRead, encodeTypeAndPayload and getFieldType
 * straight to PduImpl, so the buffer carries only what the parent handles.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LSLFrame;

import java.util.Collections;
import java.util.List;

/**
 * Adds no fields beyond PduImpl; only the signalType name marks it.
 */
public class LSLFrameImpl extends PduImpl implements LSLFrame {

	public LSLFrameImpl() {
		super();
		signalType = "LSLFrame";
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		return super.getFieldType(fieldName);
	}

	/**
	 * Does nothing; read and pduRead still call it after the parent decode.
	 */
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
		// Holds only whatever names PduImpl adds.
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
	}
}
