/*
 * Adds a DUID string to the DHCPv6 option fields. Each decode path lets DHCPv6OptionImpl read its
 * own fields first, then reads the string and appends one fieldTable entry; encoding writes the
 * parent's fields and then the string, so both sides agree on where the DUID sits.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionClientServerId;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Client or server identifier option: the DUID string follows the DHCPv6OptionImpl fields.
 */
public class DHCPv6OptionClientServerIdImpl extends DHCPv6OptionImpl implements DHCPv6OptionClientServerId {

	protected String duid;

	/**
	 * This name goes after every name the parent constructors add, matching the string's place on
	 * the wire.
	 */
	public DHCPv6OptionClientServerIdImpl() {
		super();
		fieldNames.add("DHCPv6OptionClientServerIdImpl_duid");
		signalType = "Dhcpv6OptionClientServerId";
	}

	public String getDUID() {
		return duid;
	}

	/**
	 * Updates the field and its fieldTable entry by case-insensitive name; before a decode no
	 * entry exists and only the field changes.
	 */
	public void setDUID(String duid) {
		this.duid = duid;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6OptionClientServerIdImpl_duid")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionClientServerIdImpl_duid", duid));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6OptionClientServerIdImpl_duid"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6OptionClientServerIdImpl_duid", duid));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		duid = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Must follow super.pduRead, since the parent's fields come first in the buffer.
		duid = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putString(duid);
	}
}
