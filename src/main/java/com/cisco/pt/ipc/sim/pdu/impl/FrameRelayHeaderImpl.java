/*
 * Represents a Frame Relay header as a HeaderImpl with five fields: DLCI number, control code,
 * protocol id, an encapsulation flag and a frame check sequence. read and pduRead decode the
 * parent header, then these fields in declaration order, and append table entries for them.
 * encodeTypeAndPayload writes them in that same order with short, short, int, bool and int widths.
 * Setters keep each field in step with its table entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FrameRelayHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class FrameRelayHeaderImpl extends HeaderImpl implements FrameRelayHeader {
	/**
	 * These are boxed Shorts, so unlike the int and boolean fields they can be null until they are
	 * set or decoded.
	 */
	protected Short DlciNumber;
	protected Short controlCode;
	protected int protocolId;
	protected boolean ciscoEncap;
	protected int frameCheckSequence;

	public FrameRelayHeaderImpl() {
		this.signalType = "FrameRelayHeader";
		// This order must match the order used by read, pduRead and encodeTypeAndPayload, and
		// getOrderedFieldNames reports it.
		fieldNames.add("FrameRelayHeaderImpl_DlciNumber");
		fieldNames.add("FrameRelayHeaderImpl_controlCode");
		fieldNames.add("FrameRelayHeaderImpl_protocolId");
		fieldNames.add("FrameRelayHeaderImpl_ciscoEncap");
		fieldNames.add("FrameRelayHeaderImpl_frameCheckSequence");
	}

	public Short getDlciNumber() {
		return this.DlciNumber;
	}

	public void setDlciNumber(Short DlciNumber) {
		this.DlciNumber = DlciNumber;
		// This replaces the first entry whose key matches ignoring case. If none matches, only the
		// field is updated.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FrameRelayHeaderImpl_DlciNumber")) {
				fieldTable.set(i, new Pair<>("FrameRelayHeaderImpl_DlciNumber", DlciNumber));
				break;
			}
		}
	}

	public Short getControlCode() {
		return this.controlCode;
	}

	public void setControlCode(Short controlCode) {
		this.controlCode = controlCode;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FrameRelayHeaderImpl_controlCode")) {
				fieldTable.set(i, new Pair<>("FrameRelayHeaderImpl_controlCode", controlCode));
				break;
			}
		}
	}

	public int getProtocolId() {
		return this.protocolId;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FrameRelayHeaderImpl_protocolId")) {
				// The int is autoboxed to Integer to fit the Pair's Object value.
				fieldTable.set(i, new Pair<>("FrameRelayHeaderImpl_protocolId", protocolId));
				break;
			}
		}
	}

	public boolean getCiscoEncap() {
		return this.ciscoEncap;
	}

	public void setCiscoEncap(boolean ciscoEncap) {
		this.ciscoEncap = ciscoEncap;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FrameRelayHeaderImpl_ciscoEncap")) {
				// The boolean is boxed into the table entry the same way the ints are.
				fieldTable.set(i, new Pair<>("FrameRelayHeaderImpl_ciscoEncap", ciscoEncap));
				break;
			}
		}
	}

	public int getFrameCheckSequence() {
		return this.frameCheckSequence;
	}

	public void setFrameCheckSequence(int frameCheckSequence) {
		this.frameCheckSequence = frameCheckSequence;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FrameRelayHeaderImpl_frameCheckSequence")) {
				fieldTable.set(i, new Pair<>("FrameRelayHeaderImpl_frameCheckSequence", frameCheckSequence));
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// The types here match the widths that encodeTypeAndPayload writes. Names are compared
		// case-sensitively, and unknown names fall through to HeaderImpl.
		if (fieldName.equals("FrameRelayHeaderImpl_DlciNumber")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("FrameRelayHeaderImpl_controlCode")) {
			return PtmpTypeValue.SHORT;
		}
		if (fieldName.equals("FrameRelayHeaderImpl_protocolId")) {
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("FrameRelayHeaderImpl_ciscoEncap")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("FrameRelayHeaderImpl_frameCheckSequence")) {
			return PtmpTypeValue.INT;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// These entries are appended after the parent decode. Primitive fields are boxed, so no
		// entry ever holds null for protocolId, ciscoEncap or frameCheckSequence.
		this.fieldTable.add(new Pair<>("FrameRelayHeaderImpl_DlciNumber", this.DlciNumber));
		this.fieldTable.add(new Pair<>("FrameRelayHeaderImpl_controlCode", this.controlCode));
		this.fieldTable.add(new Pair<>("FrameRelayHeaderImpl_protocolId", this.protocolId));
		this.fieldTable.add(new Pair<>("FrameRelayHeaderImpl_ciscoEncap", this.ciscoEncap));
		this.fieldTable.add(new Pair<>("FrameRelayHeaderImpl_frameCheckSequence", this.frameCheckSequence));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The reads run in wire order: DLCI, control, protocol, encapsulation flag, then FCS.
		// Swapping any two would misassign every later value.
		this.DlciNumber = readShort(buffer);
		this.controlCode = readShort(buffer);
		this.protocolId = readInt(buffer);
		this.ciscoEncap = readBoolean(buffer);
		this.frameCheckSequence = readInt(buffer);
		populateFieldTable();
	}
	
	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// This mirrors read but uses the pduRead* readers, keeping the same order and widths.
		this.DlciNumber = pduReadShort(buffer);
		this.controlCode = pduReadShort(buffer);
		this.protocolId = pduReadInt(buffer);
		this.ciscoEncap = pduReadBoolean(buffer);
		this.frameCheckSequence = pduReadInt(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// The parent header is written first, then the five fields. A type change here needs the
		// same change in both readers and in getFieldType.
		buffer.putShort(this.DlciNumber);
		buffer.putShort(this.controlCode);
		buffer.putInt(this.protocolId);
		buffer.putBool(this.ciscoEncap);
		buffer.putInt(this.frameCheckSequence);
	}

}
