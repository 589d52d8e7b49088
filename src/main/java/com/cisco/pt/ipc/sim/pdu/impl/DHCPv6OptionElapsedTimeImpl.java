/*
 * Adds one short, the elapsed time, after the DHCPv6 option fields: both decode paths read it
 * after DHCPv6OptionImpl's fields and then append its fieldTable entry, and encoding writes it
 * after the parent's fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionElapsedTime;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Elapsed time option: one short after the DHCPv6OptionImpl fields.
 */
public class DHCPv6OptionElapsedTimeImpl extends DHCPv6OptionImpl implements DHCPv6OptionElapsedTime {

	/**
	 * Boxed, so it stays null until a setter or a decode fills it.
	 */
	protected Short elapsedTime;

	public DHCPv6OptionElapsedTimeImpl() {
		super();
		fieldNames.add("DHCPv6OptionElapsedTimeImpl_elapsedTime");
		signalType = "Dhcpv6OptionElapsedTime";
	}

	public Short getElapsedTime() {
		return elapsedTime;
	}

	/**
	 * Replaces the fieldTable entry by case-insensitive name; before a decode none exists and only
	 * the field changes.
	 */
	public void setElapsedTime(Short elapsedTime) {
		this.elapsedTime = elapsedTime;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6OptionElapsedTimeImpl_elapsedTime")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionElapsedTimeImpl_elapsedTime", elapsedTime));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Reports SHORT, matching the short read and written for it.
		if (fieldName.equals("DHCPv6OptionElapsedTimeImpl_elapsedTime"))
			return PtmpTypeValue.SHORT;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6OptionElapsedTimeImpl_elapsedTime", elapsedTime));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		elapsedTime = readShort(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Must follow super.pduRead, since the parent's fields come first.
		elapsedTime = pduReadShort(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putShort(elapsedTime);
	}
}
