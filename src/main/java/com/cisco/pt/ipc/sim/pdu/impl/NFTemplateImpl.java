/*
 * Holds one flow template's id, field count, length and nested flow record, and converts them to
 * and from the encoded buffer. read and pduRead let the superclass decode its fields first, then
 * take these four in the order encodeTypeAndPayload writes them, and finally append name/value
 * pairs to fieldTable. The setters keep each field and its fieldTable entry in step, and
 * getFieldType reports how each named value is typed.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowRecord;
import com.cisco.pt.ipc.sim.pdu.NFTemplate;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Netflow template: id, field count and length, then the flow record it describes.
 */
public class NFTemplateImpl extends PduImpl implements NFTemplate {

	protected int templateId;
	protected int fieldCount;
	protected int length;
	protected FlowRecord record;

	/**
	 * Names are appended after the superclass names, so getOrderedFieldNames lists the base fields
	 * first and these four in wire order.
	 */
	public NFTemplateImpl() {
		super();
		fieldNames.add("NFTemplateImpl_templateId");
		fieldNames.add("NFTemplateImpl_fieldCount");
		fieldNames.add("NFTemplateImpl_length");
		fieldNames.add("NFTemplateImpl_record");
		signalType = "NFTemplate";
	}

	public int getTemplateId() {
		return templateId;
	}

	/**
	 * Updates the field, then replaces the first fieldTable pair whose name matches
	 * case-insensitively; before read or pduRead has added the pairs there is no match, so only
	 * the field changes. The other setters work the same way.
	 */
	public void setTemplateId(int templateId) {
		this.templateId = templateId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFTemplateImpl_templateId")) {
				fieldTable.set(i, new Pair<String, Object>("NFTemplateImpl_templateId", templateId));
				return;
			}
		}
	}

	public int getFieldCount() {
		return fieldCount;
	}

	public void setFieldCount(int fieldCount) {
		this.fieldCount = fieldCount;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFTemplateImpl_fieldCount")) {
				fieldTable.set(i, new Pair<String, Object>("NFTemplateImpl_fieldCount", fieldCount));
				return;
			}
		}
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFTemplateImpl_length")) {
				fieldTable.set(i, new Pair<String, Object>("NFTemplateImpl_length", length));
				return;
			}
		}
	}

	public FlowRecord getRecord() {
		return record;
	}

	public void setRecord(FlowRecord record) {
		this.record = record;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFTemplateImpl_record")) {
				fieldTable.set(i, new Pair<String, Object>("NFTemplateImpl_record", record));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NFTemplateImpl_templateId"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFTemplateImpl_fieldCount"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("NFTemplateImpl_length"))
			return PtmpTypeValue.INT;
		// The nested record is typed DATA because it is written as a whole object with its own
		// type and payload, not as a scalar.
		if (fieldName.equals("NFTemplateImpl_record"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends rather than replaces, and runs only at the end of a decode, after every field holds
	 * its decoded value.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NFTemplateImpl_templateId", templateId));
		fieldTable.add(new Pair<String, Object>("NFTemplateImpl_fieldCount", fieldCount));
		fieldTable.add(new Pair<String, Object>("NFTemplateImpl_length", length));
		fieldTable.add(new Pair<String, Object>("NFTemplateImpl_record", record));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Order must match encodeTypeAndPayload: id, count, length, then record.
		templateId = readInt(buffer);
		fieldCount = readInt(buffer);
		length = readInt(buffer);
		// The decoded object is cast, so anything other than a FlowRecord in this position throws
		// ClassCastException.
		record = (FlowRecord) readIPCData(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		templateId = pduReadInt(buffer);
		fieldCount = pduReadInt(buffer);
		length = pduReadInt(buffer);
		// The PDU path builds the record through the response factory instead of readIPCData; the
		// same cast rule applies.
		record = (FlowRecord) IPCResponseFactory.getPDUData(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(templateId);
		buffer.putInt(fieldCount);
		buffer.putInt(length);
		// A null value is written as an empty name, which getPDUData reads back as null.
		if (record == null) {
			buffer.putString("");
		} else {
			// The record writes its own type and payload inline, directly after the length.
			record.encodeTypeAndPayload(buffer);
		}
	}
}
