/*
 * Carries full OSPF LSAs, not just headers, after the OSPFPacketImpl fields of a link state
 * update. Decoding reads a vector of encoded objects, casts each into a new OSPFLSA list and adds
 * one table entry. Encoding writes the list size followed by each LSA's type and payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFLSUPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * OSPF link state update: the full LSAs follow the OSPFPacketImpl fields as a count and then
 * each LSA.
 */
public class OSPFLSUPacketImpl extends OSPFPacketImpl implements OSPFLSUPacket {

	/**
	 * Must be non-null before encoding; each decode sets it to a new list, which is empty when the
	 * vector has no elements.
	 */
	protected List<OSPFLSA> lsas;

	public OSPFLSUPacketImpl() {
		super();
		fieldNames.add("OSPFLSUPacketImpl_lsas");
		signalType = "OspfLSUPacket";
	}

	public List<OSPFLSA> getLsas() {
		return lsas;
	}

	public void setLsas(List<OSPFLSA> lsas) {
		// Stores the caller's list itself, so the field and its table entry share that list.
		this.lsas = lsas;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSUPacketImpl_lsas")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSUPacketImpl_lsas", lsas));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFLSUPacketImpl_lsas"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFLSUPacketImpl_lsas", lsas));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each element is cast to OSPFLSA; a mismatch throws ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		lsas = new ArrayList<OSPFLSA>();
		for (Object o : tempList1) {
			lsas.add((OSPFLSA) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsas = new ArrayList<OSPFLSA>();
		for (Object o : tempList1) {
			lsas.add((OSPFLSA) o);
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
		// The count goes first, ahead of the LSAs; a single LSA writes 1 and then its encoding.
		buffer.putInt(lsas.size());
		for (OSPFLSA item : lsas) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
