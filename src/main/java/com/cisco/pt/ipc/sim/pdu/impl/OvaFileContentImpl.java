/*
 * Adds code and version strings to the file content handled by FileContentImpl, sent as an
 * OvaFileContent signal. read and pduRead decode the parent's data, then the two strings, and
 * append both to fieldTable. encodeTypeAndPayload writes the strings in that same order, and each
 * setter also replaces the matching fieldTable entry when one exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OvaFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * <strong>OvaFileContentImpl</strong> Implementation class for PTMP IPC
 * extendable interface OvaFileContent
 */
public class OvaFileContentImpl extends FileContentImpl implements OvaFileContent {
	/**
	 * Both values stay null until set or read, and populateFieldTable stores them as they are.
	 */
	protected String code;
	protected String version;

	public OvaFileContentImpl() {
		super();
		fieldNames.add("OvaFileContentImpl_code");
		fieldNames.add("OvaFileContentImpl_version");
		signalType = "OvaFileContent";
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * Updates only the first entry whose name matches case-insensitively. Before a read has filled
	 * the table nothing matches, so only the field changes.
	 */
	public void setCode(String code) {
		this.code = code;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OvaFileContentImpl_code")) {
				fieldTable.set(i, new Pair<>("OvaFileContentImpl_code", code));
				break;
			}
		}
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OvaFileContentImpl_version")) {
				fieldTable.set(i, new Pair<>("OvaFileContentImpl_version", version));
				break;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OvaFileContentImpl_code")) {
			return PtmpTypeValue.STRING;
		}
		else if (fieldName.equals("OvaFileContentImpl_version")) {
			return PtmpTypeValue.STRING;
		}
		else {
			return super.getFieldType(fieldName);
		}
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair("OvaFileContentImpl_code", code));
		fieldTable.add(new Pair("OvaFileContentImpl_version", version));
	}

	/**
	 * The two strings must be read in the order encodeTypeAndPayload writes them: code first, then
	 * version.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		code = readString(buffer);
		version = readString(buffer);
		populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		code = pduReadString(buffer);
		version = pduReadString(buffer);
		populateFieldTable();
	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(code);
		buffer.putString(version);
	}
}
