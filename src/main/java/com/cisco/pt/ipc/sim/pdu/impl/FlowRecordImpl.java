/*
 * Holds a flow record: a name, a list of monitor names, and lists of nested match and collect
 * statements. These values are mirrored as name/value pairs in the inherited field table. read and
 * pduRead decode the superclass fields first, then these four in a fixed order, and append table
 * entries for them. encodeTypeAndPayload writes the same four in the same order, so the readers,
 * the writer and the fieldNames order must change together. Each setter updates the field and its
 * matching table entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectStatement;
import com.cisco.pt.ipc.sim.pdu.FlowMatchStatement;
import com.cisco.pt.ipc.sim.pdu.FlowRecord;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlowRecordImpl extends PduImpl implements FlowRecord {
	protected String recordName;
	/**
	 * Every decode assigns a fresh ArrayList, so a list obtained earlier from a getter keeps its
	 * old contents.
	 */
	protected List<String> monitors;
	protected List<FlowMatchStatement> matchStatements;
	protected List<FlowCollectStatement> collectStatements;

	public FlowRecordImpl() {
		this.signalType = "FlowRecord";
		// getOrderedFieldNames reports names in this order, which matches the order used by the
		// readers and by encodeTypeAndPayload.
		fieldNames.add("FlowRecordImpl_recordName");
		fieldNames.add("FlowRecordImpl_monitors");
		fieldNames.add("FlowRecordImpl_matchStatements");
		fieldNames.add("FlowRecordImpl_collectStatements");
	}

	public String getRecordName() {
		return this.recordName;
	}

	public void setRecordName(String recordName) {
		this.recordName = recordName;
		// This replaces only the first table entry whose key matches while ignoring case. If the
		// table has no such entry, only the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FlowRecordImpl_recordName")) {
				fieldTable.set(i, new Pair<>("FlowRecordImpl_recordName", recordName));
				break;
			}
		}
	}

	public List<String> getMonitors() {
		return this.monitors;
	}

	public void setMonitors(List<String> monitors) {
		this.monitors = monitors;
		// Uses the same lookup as setRecordName. The table entry refers to the list passed in.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FlowRecordImpl_monitors")) {
				fieldTable.set(i, new Pair<>("FlowRecordImpl_monitors", monitors));
				break;
			}
		}
	}

	public List<FlowMatchStatement> getMatchStatements() {
		return this.matchStatements;
	}

	public void setMatchStatements(List<FlowMatchStatement> matchStatements) {
		this.matchStatements = matchStatements;
		// Uses the same case-insensitive lookup, and the loop stops at the first match.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FlowRecordImpl_matchStatements")) {
				fieldTable.set(i, new Pair<>("FlowRecordImpl_matchStatements", matchStatements));
				break;
			}
		}
	}

	public List<FlowCollectStatement> getCollectStatements() {
		return this.collectStatements;
	}

	public void setCollectStatements(List<FlowCollectStatement> collectStatements) {
		this.collectStatements = collectStatements;
		// Uses the same lookup. If no entry exists, the field is still set.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("FlowRecordImpl_collectStatements")) {
				fieldTable.set(i, new Pair<>("FlowRecordImpl_collectStatements", collectStatements));
				break;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// The names are compared exactly and case-sensitively, unlike in the setters. All three
		// lists report DATA, and any other name goes to the superclass.
		if (fieldName.equals("FlowRecordImpl_recordName")) {
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("FlowRecordImpl_monitors")) {
			return PtmpTypeValue.DATA;
		}
		if (fieldName.equals("FlowRecordImpl_matchStatements")) {
			return PtmpTypeValue.DATA;
		}
		if (fieldName.equals("FlowRecordImpl_collectStatements")) {
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// These entries are appended after whatever the superclass decode left in the table. A
		// null value still gets an entry.
		this.fieldTable.add(new Pair<>("FlowRecordImpl_recordName", this.recordName));
		this.fieldTable.add(new Pair<>("FlowRecordImpl_monitors", this.monitors));
		this.fieldTable.add(new Pair<>("FlowRecordImpl_matchStatements", this.matchStatements));
		this.fieldTable.add(new Pair<>("FlowRecordImpl_collectStatements", this.collectStatements));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The plain readVector gets no element-type hint. Each element is cast, so an element of
		// another type throws ClassCastException.
		this.recordName = readString(buffer);
		List<Object> tempList_monitors = readVector(buffer);
		this.monitors = new ArrayList<>();
		// An empty vector gives an empty list, not null.
		for (Object o : tempList_monitors) {
			this.monitors.add((java.lang.String) o);
		}
		List<Object> tempList_matchStatements = readVector(buffer);
		this.matchStatements = new ArrayList<>();
		for (Object o : tempList_matchStatements) {
			this.matchStatements.add((com.cisco.pt.ipc.sim.pdu.FlowMatchStatement) o);
		}
		List<Object> tempList_collectStatements = readVector(buffer);
		this.collectStatements = new ArrayList<>();
		for (Object o : tempList_collectStatements) {
			this.collectStatements.add((com.cisco.pt.ipc.sim.pdu.FlowCollectStatement) o);
		}
		populateFieldTable();
	}
	
	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		this.recordName = pduReadString(buffer);
		// pduReadVector is told the element type: STRING_TYPE for monitor names and DATA_TYPE for
		// the nested statements.
		List<Object> tempList_monitors = pduReadVector(buffer, IPCMessageConstants.STRING_TYPE);
		this.monitors = new ArrayList<>();
		for (Object o : tempList_monitors) {
			this.monitors.add((java.lang.String) o);
		}
		List<Object> tempList_matchStatements = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		this.matchStatements = new ArrayList<>();
		for (Object o : tempList_matchStatements) {
			this.matchStatements.add((com.cisco.pt.ipc.sim.pdu.FlowMatchStatement) o);
		}
		List<Object> tempList_collectStatements = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		this.collectStatements = new ArrayList<>();
		for (Object o : tempList_collectStatements) {
			this.collectStatements.add((com.cisco.pt.ipc.sim.pdu.FlowCollectStatement) o);
		}
		// Entries are appended only after all four values are read, so the table holds the values
		// just decoded.
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(this.recordName);
		
		// Each list is written as an int count followed by its elements. For example, monitors
		// ["a","b"] gives 2, "a", "b". The lists must be non-null here, because size() is called
		// on them.
		buffer.putInt(this.monitors.size());
		for (String item : this.monitors) {
			buffer.putString(item);
		}
		
		buffer.putInt(this.matchStatements.size());
		for (FlowMatchStatement item : this.matchStatements) {
			// Each statement writes its own type and payload through its own encodeTypeAndPayload,
			// so a subclass writes whatever its override adds.
			item.encodeTypeAndPayload(buffer);
		}
		
		buffer.putInt(this.collectStatements.size());
		for (FlowCollectStatement item : this.collectStatements) {
			item.encodeTypeAndPayload(buffer);
		}
	}

}
