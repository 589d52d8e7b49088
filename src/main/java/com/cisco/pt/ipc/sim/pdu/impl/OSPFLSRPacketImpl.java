/*
 * Carries the link state requests of an OSPF request packet after the OSPFPacketImpl fields. Both
 * decoders read a vector of encoded objects, copy it into a new OSPFLSR list and add one table
 * entry. encodeTypeAndPayload writes the list's size and then lets each request write its own type
 * and payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSR;
import com.cisco.pt.ipc.sim.pdu.OSPFLSRPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * OSPF link state request packet: the requests follow the OSPFPacketImpl fields as a count and
 * then each request.
 */
public class OSPFLSRPacketImpl extends OSPFPacketImpl implements OSPFLSRPacket {

	/**
	 * Null until set or decoded; encoding calls size() on it.
	 */
	protected List<OSPFLSR> lsrs;

	public OSPFLSRPacketImpl() {
		super();
		fieldNames.add("OSPFLSRPacketImpl_lsrs");
		signalType = "OspfLSRPacket";
	}

	public List<OSPFLSR> getLsrs() {
		return lsrs;
	}

	/**
	 * Keeps the caller's list rather than a copy, so later changes to that list show in the next
	 * encode and in the table entry.
	 */
	public void setLsrs(List<OSPFLSR> lsrs) {
		this.lsrs = lsrs;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRPacketImpl_lsrs")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRPacketImpl_lsrs", lsrs));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFLSRPacketImpl_lsrs"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFLSRPacketImpl_lsrs", lsrs));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// An element that is not an OSPFLSR throws ClassCastException in the cast below.
		List<Object> tempList1 = readVector(buffer);
		lsrs = new ArrayList<OSPFLSR>();
		for (Object o : tempList1) {
			lsrs.add((OSPFLSR) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Elements are read as DATA_TYPE, matching how each request encodes itself.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsrs = new ArrayList<OSPFLSR>();
		for (Object o : tempList1) {
			lsrs.add((OSPFLSR) o);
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
		// Two requests give a count of 2 and then each request's own encoding; an empty list
		// writes only 0.
		buffer.putInt(lsrs.size());
		for (OSPFLSR item : lsrs) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
