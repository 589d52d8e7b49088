/*
 * Carries a voice VLAN number as an int after the CDP type and length. The constructor adds its
 * field name and sets signalType to CdpVoipVlan. Both read paths decode the base fields, then one
 * int, then record it in the table. Encoding writes the int last, so it is read back from the same
 * place.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CDPVoipVlan;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A CDP element whose value is the voice VLAN, an int, after the CDPTypeLengthValueImpl fields.
 */
public class CDPVoipVlanImpl extends CDPTypeLengthValueImpl implements CDPVoipVlan {

	/**
	 * A primitive, so it is 0 until a read or setVlan assigns it.
	 */
	protected int vlan;

	public CDPVoipVlanImpl() {
		super();
		fieldNames.add("CDPVoipVlanImpl_vlan");
		signalType = "CdpVoipVlan";
	}

	public int getVlan() {
		return vlan;
	}

	public void setVlan(int vlan) {
		this.vlan = vlan;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CDPVoipVlanImpl_vlan")) {
				// The int is boxed into an Integer for the table entry. For example, setVlan(10)
				// stores the pair (CDPVoipVlanImpl_vlan, 10).
				fieldTable.set(i, new Pair<String, Object>("CDPVoipVlanImpl_vlan", vlan));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// Reported as INT, while type and length in the base class are SHORT.
		if (fieldName.equals("CDPVoipVlanImpl_vlan"))
			return PtmpTypeValue.INT;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("CDPVoipVlanImpl_vlan", vlan));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		vlan = readInt(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		vlan = pduReadInt(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Written after the base type and length, in the same position from which read takes the
		// int.
		buffer.putInt(vlan);
	}
}
