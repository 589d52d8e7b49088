/*
 * Adds a list of neighbor discovery options to the ICMPv6 message fields and moves it to and from
 * the encoded buffer. Both decoders read the base fields first, then a vector of encoded objects
 * that they copy into a new NdOption list, and then add the field's table entry;
 * encodeTypeAndPayload writes the same list as a count followed by each option.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NdMessage;
import com.cisco.pt.ipc.sim.pdu.NdOption;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the ND messages: the options follow the ICMPv6MessageImpl fields as a count and then
 * each option's own type and payload. Subclasses append their fields after the options.
 */
public class NdMessageImpl extends ICMPv6MessageImpl implements NdMessage {

	/**
	 * Null until set or decoded; encodeTypeAndPayload calls size() on it, so it must be non-null
	 * before encoding.
	 */
	protected List<NdOption> options;

	public NdMessageImpl() {
		super();
		fieldNames.add("NdMessageImpl_options");
		signalType = "NdMessage";
	}

	public List<NdOption> getOptions() {
		return options;
	}

	public void setOptions(List<NdOption> options) {
		this.options = options;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NdMessageImpl_options")) {
				fieldTable.set(i, new Pair<String, Object>("NdMessageImpl_options", options));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NdMessageImpl_options"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NdMessageImpl_options", options));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each element is cast to NdOption; a different object type throws ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		options = new ArrayList<NdOption>();
		for (Object o : tempList1) {
			options.add((NdOption) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Elements are read as DATA_TYPE values, matching the per-option encoding in
		// encodeTypeAndPayload.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		options = new ArrayList<NdOption>();
		for (Object o : tempList1) {
			options.add((NdOption) o);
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
		// With two options this writes 2, then each option's type and payload; an empty list
		// writes only 0.
		buffer.putInt(options.size());
		for (NdOption item : options) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
