/*
 * Extends file content with two boolean flags for a Python cartridge and a Yocto cartridge.
 * Reading lets the superclass decode its fields first, then takes both flags and appends them to
 * fieldTable, while encoding writes them back in the same order after the superclass payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PaasFileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PaasFileContentImpl extends FileContentImpl implements PaasFileContent {
	protected boolean pythonCartridge;
	protected boolean yoctoCartridge;

	/**
	 * Runs after the superclass constructor, so both flag names follow the inherited names in
	 * fieldNames.
	 */
	public PaasFileContentImpl() {
		fieldNames.add("PaasFileContentImpl_pythonCartridge");
		fieldNames.add("PaasFileContentImpl_yoctoCartridge");
		signalType = "PaasFileContent";
	}

	public boolean getPythonCartridge() {
		return pythonCartridge;
	}

	/**
	 * Updates the flag and, only if fieldTable has already been filled by a read, swaps in a new
	 * pair at the matching index; otherwise just the field changes.
	 */
	public void setPythonCartridge(boolean pythonCartridge) {
		this.pythonCartridge = pythonCartridge;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PaasFileContentImpl_pythonCartridge")) {
				fieldTable.set(i, new Pair<String, Object>("PaasFileContentImpl_pythonCartridge", pythonCartridge));
				return;
			}
		}
	}

	public boolean getYoctoCartridge() {
		return yoctoCartridge;
	}

	public void setYoctoCartridge(boolean yoctoCartridge) {
		this.yoctoCartridge = yoctoCartridge;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PaasFileContentImpl_yoctoCartridge")) {
				fieldTable.set(i, new Pair<String, Object>("PaasFileContentImpl_yoctoCartridge", yoctoCartridge));
				return;
			}
		}
	}

	/**
	 * Both flags report BOOL; any other name is resolved by the superclass.
	 */
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("PaasFileContentImpl_pythonCartridge")) {
			return PtmpTypeValue.BOOL;
		}
		if (fieldName.equals("PaasFileContentImpl_yoctoCartridge")) {
			return PtmpTypeValue.BOOL;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one pair per flag, so calling it twice would leave duplicate names in the table.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("PaasFileContentImpl_pythonCartridge", pythonCartridge));
		fieldTable.add(new Pair<String, Object>("PaasFileContentImpl_yoctoCartridge", yoctoCartridge));
	}

	/**
	 * The order pythonCartridge then yoctoCartridge must match encodeTypeAndPayload, or the two
	 * flags would be swapped on a round trip.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		pythonCartridge = readBoolean(buffer);
		yoctoCartridge = readBoolean(buffer);
		this.populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		pythonCartridge = pduReadBoolean(buffer);
		yoctoCartridge = pduReadBoolean(buffer);
		this.populateFieldTable();
	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	/**
	 * Writes the flags after the superclass payload, in the order read expects.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putBool(pythonCartridge);
		buffer.putBool(yoctoCartridge);
	}
}
