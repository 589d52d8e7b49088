/*
 * Decodes and encodes a Netflow flow set holding an optional data flow, a set type, an id, a
 * length and an optional template. The enum type travels as an int, converted with getIntValue on
 * encode and fromIntValue on decode. read and pduRead must consume the fields, after the parent's,
 * in exactly the order encodeTypeAndPayload writes them. They then mirror the fields into the
 * inherited fieldTable as named pairs, which the setters later update.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.FlowSetType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NFFlow;
import com.cisco.pt.ipc.sim.pdu.NFFlowSet;
import com.cisco.pt.ipc.sim.pdu.NFTemplate;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Netflow flow set: the data flow, the set type (as its int value), id, length and the flow
 * template.
 */
public class NFFlowSetImpl extends PduImpl implements NFFlowSet {

	protected NFFlow dataFlow;
	protected FlowSetType flowSetType;
	protected int flowSetId;
	protected int flowSetLength;
	protected NFTemplate flowTemplate;

	public NFFlowSetImpl() {
		super();
		// Five names are appended in wire order after the parent's, and getOrderedFieldNames
		// returns them in this order.
		fieldNames.add("NFFlowSetImpl_dataFlow");
		fieldNames.add("NFFlowSetImpl_flowSetType");
		fieldNames.add("NFFlowSetImpl_flowSetId");
		fieldNames.add("NFFlowSetImpl_flowSetLength");
		fieldNames.add("NFFlowSetImpl_flowTemplate");
		signalType = "NFFlowSet";
	}

	public NFFlow getDataFlow() {
		return dataFlow;
	}

	public void setDataFlow(NFFlow dataFlow) {
		this.dataFlow = dataFlow;
		// Rewrites only the first pair whose name matches, ignoring case; if fieldTable has no
		// such pair yet, nothing but the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowSetImpl_dataFlow")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowSetImpl_dataFlow", dataFlow));
				return;
			}
		}
	}

	public FlowSetType getFlowSetType() {
		return flowSetType;
	}

	public void setFlowSetType(FlowSetType flowSetType) {
		this.flowSetType = flowSetType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowSetImpl_flowSetType")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowSetImpl_flowSetType", flowSetType));
				return;
			}
		}
	}

	public int getFlowSetId() {
		return flowSetId;
	}

	public void setFlowSetId(int flowSetId) {
		this.flowSetId = flowSetId;
		// The int is boxed into the pair, so fieldTable holds an Integer for this field.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowSetImpl_flowSetId")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowSetImpl_flowSetId", flowSetId));
				return;
			}
		}
	}

	public int getFlowSetLength() {
		return flowSetLength;
	}

	public void setFlowSetLength(int flowSetLength) {
		this.flowSetLength = flowSetLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowSetImpl_flowSetLength")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowSetImpl_flowSetLength", flowSetLength));
				return;
			}
		}
	}

	public NFTemplate getFlowTemplate() {
		return flowTemplate;
	}

	public void setFlowTemplate(NFTemplate flowTemplate) {
		this.flowTemplate = flowTemplate;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowSetImpl_flowTemplate")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowSetImpl_flowTemplate", flowTemplate));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NFFlowSetImpl_dataFlow"))
			return PtmpTypeValue.DATA;
		// The set type reports DATA while the id and length report INT; names not listed here go
		// to the parent.
		if (fieldName.equals("NFFlowSetImpl_flowSetType"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("NFFlowSetImpl_flowSetId"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFFlowSetImpl_flowSetLength"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFFlowSetImpl_flowTemplate"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NFFlowSetImpl_dataFlow", dataFlow));
		fieldTable.add(new Pair<String, Object>("NFFlowSetImpl_flowSetType", flowSetType));
		// The id and length are autoboxed, so their pairs hold Integer values.
		fieldTable.add(new Pair<String, Object>("NFFlowSetImpl_flowSetId", flowSetId));
		fieldTable.add(new Pair<String, Object>("NFFlowSetImpl_flowSetLength", flowSetLength));
		fieldTable.add(new Pair<String, Object>("NFFlowSetImpl_flowTemplate", flowTemplate));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		dataFlow = (NFFlow) readIPCData(buffer);
		// Reads the int that encodeTypeAndPayload wrote with getIntValue and maps it back through
		// fromIntValue.
		flowSetType = FlowSetType.fromIntValue(readInt(buffer));
		// The id and length follow the type as plain ints, in that order.
		flowSetId = readInt(buffer);
		flowSetLength = readInt(buffer);
		flowTemplate = (NFTemplate) readIPCData(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Same sequence as read, with the nested objects taken through getPDUData and the ints
		// through pduReadInt.
		dataFlow = (NFFlow) IPCResponseFactory.getPDUData(buffer);
		flowSetType = FlowSetType.fromIntValue(pduReadInt(buffer));
		flowSetId = pduReadInt(buffer);
		flowSetLength = pduReadInt(buffer);
		flowTemplate = (NFTemplate) IPCResponseFactory.getPDUData(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		// The parent's fields are written first, matching super.read at the start of decoding.
		super.encodeTypeAndPayload(buffer);
		// A null value is written as an empty name, which getPDUData reads back as null.
		if (dataFlow == null) {
			buffer.putString("");
		} else {
			dataFlow.encodeTypeAndPayload(buffer);
		}
		// flowSetType must be non-null here because getIntValue is called on it, unlike the two
		// object fields, which have a null branch.
		buffer.putInt(flowSetType.getIntValue());
		buffer.putInt(flowSetId);
		buffer.putInt(flowSetLength);
		// Null is written as an empty name, as for dataFlow.
		if (flowTemplate == null) {
			buffer.putString("");
		} else {
			flowTemplate.encodeTypeAndPayload(buffer);
		}
	}
}
