package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.NdOptionType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NdOption;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Base of the ND options: the option type, written as its int value, comes right after the
 * PduImpl fields, and every subclass appends its own fields after it.
 */
public class NdOptionImpl extends PduImpl implements NdOption {

	protected NdOptionType optionType;

	public NdOptionImpl() {
		super();
		fieldNames.add("NdOptionImpl_optionType");
		signalType = "NdOption";
	}

	public NdOptionType getOptionType() {
		return optionType;
	}

	public void setOptionType(NdOptionType optionType) {
		this.optionType = optionType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NdOptionImpl_optionType")) {
				fieldTable.set(i, new Pair<String, Object>("NdOptionImpl_optionType", optionType));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NdOptionImpl_optionType"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NdOptionImpl_optionType", optionType));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		optionType = NdOptionType.fromIntValue(readInt(buffer));
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		optionType = NdOptionType.fromIntValue(pduReadInt(buffer));
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// A null option type throws NullPointerException here, as in the other enum fields.
		buffer.putInt(optionType.getIntValue());
	}
}
