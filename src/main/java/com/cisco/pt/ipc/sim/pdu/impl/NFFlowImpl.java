/*
 * Decodes and encodes a Netflow flow made of a template, a list of match statements and a list of
 * collect statements. read and pduRead consume the parent's fields, then the template, then the
 * match list, then the collect list, which is the order encodeTypeAndPayload writes them. The two
 * lists are told apart only by that position. Once decoded, the values are mirrored into the
 * inherited fieldTable as named pairs, and each setter rewrites its pair so the table stays in
 * step with the fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectStatement;
import com.cisco.pt.ipc.sim.pdu.FlowMatchStatement;
import com.cisco.pt.ipc.sim.pdu.NFFlow;
import com.cisco.pt.ipc.sim.pdu.NFTemplate;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Netflow flow: the template, then the match statements and the collect statements, each list
 * as a count followed by its statements.
 */
public class NFFlowImpl extends PduImpl implements NFFlow {

	protected NFTemplate flowTemplate;
	protected List<FlowMatchStatement> matchStatements;
	protected List<FlowCollectStatement> collectStatements;

	public NFFlowImpl() {
		super();
		// The order here follows the wire order of the three fields and is what
		// getOrderedFieldNames returns.
		fieldNames.add("NFFlowImpl_flowTemplate");
		fieldNames.add("NFFlowImpl_matchStatements");
		fieldNames.add("NFFlowImpl_collectStatements");
		signalType = "NFFlow";
	}

	public NFTemplate getFlowTemplate() {
		return flowTemplate;
	}

	public void setFlowTemplate(NFTemplate flowTemplate) {
		this.flowTemplate = flowTemplate;
		// Matches ignoring case and stops at the first hit; until fieldTable holds this name, only
		// the field is updated.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowImpl_flowTemplate")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowImpl_flowTemplate", flowTemplate));
				return;
			}
		}
	}

	public List<FlowMatchStatement> getMatchStatements() {
		return matchStatements;
	}

	public void setMatchStatements(List<FlowMatchStatement> matchStatements) {
		this.matchStatements = matchStatements;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowImpl_matchStatements")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowImpl_matchStatements", matchStatements));
				return;
			}
		}
	}

	public List<FlowCollectStatement> getCollectStatements() {
		return collectStatements;
	}

	public void setCollectStatements(List<FlowCollectStatement> collectStatements) {
		this.collectStatements = collectStatements;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFFlowImpl_collectStatements")) {
				fieldTable.set(i, new Pair<String, Object>("NFFlowImpl_collectStatements", collectStatements));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// The template and both lists report DATA; any other name is passed to the parent.
		if (fieldName.equals("NFFlowImpl_flowTemplate"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("NFFlowImpl_matchStatements"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("NFFlowImpl_collectStatements"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NFFlowImpl_flowTemplate", flowTemplate));
		fieldTable.add(new Pair<String, Object>("NFFlowImpl_matchStatements", matchStatements));
		fieldTable.add(new Pair<String, Object>("NFFlowImpl_collectStatements", collectStatements));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The template comes before the lists, so it must be read first to keep the buffer
		// position aligned with what encodeTypeAndPayload wrote.
		flowTemplate = (NFTemplate) readIPCData(buffer);
		List<Object> tempList1 = readVector(buffer);
		matchStatements = new ArrayList<FlowMatchStatement>();
		for (Object o : tempList1) {
			matchStatements.add((FlowMatchStatement) o);
		}
		// A second vector read follows directly; an encoded match count of 3 means three match
		// statements are consumed before this count is read.
		List<Object> tempList2 = readVector(buffer);
		collectStatements = new ArrayList<FlowCollectStatement>();
		for (Object o : tempList2) {
			collectStatements.add((FlowCollectStatement) o);
		}
		// Called only after every field is assigned, so the appended pairs carry the decoded
		// values.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		flowTemplate = (NFTemplate) IPCResponseFactory.getPDUData(buffer);
		// Same order as read, but list elements are read as DATA_TYPE values and the template
		// through getPDUData.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		matchStatements = new ArrayList<FlowMatchStatement>();
		for (Object o : tempList1) {
			matchStatements.add((FlowMatchStatement) o);
		}
		List<Object> tempList2 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		collectStatements = new ArrayList<FlowCollectStatement>();
		for (Object o : tempList2) {
			collectStatements.add((FlowCollectStatement) o);
		}
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// A null value is written as an empty name, which getPDUData reads back as null.
		if (flowTemplate == null) {
			buffer.putString("");
		} else {
			flowTemplate.encodeTypeAndPayload(buffer);
		}
		// Both lists must be non-null; each is written as its size followed by its elements, so
		// one match and zero collect statements give 1, the match, then 0.
		buffer.putInt(matchStatements.size());
		for (FlowMatchStatement item : matchStatements) {
			item.encodeTypeAndPayload(buffer);
		}
		buffer.putInt(collectStatements.size());
		for (FlowCollectStatement item : collectStatements) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
