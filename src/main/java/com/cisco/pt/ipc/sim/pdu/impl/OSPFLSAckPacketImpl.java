/*
 * Carries the LSA headers an OSPF acknowledgement lists, after the OSPFPacketImpl fields. Decoding
 * reads a vector of encoded objects, copies each into a new OSPFLSAHeader list and adds one table
 * entry. Encoding writes the list size and then each header's type and payload, so both sides
 * agree on count-then-items.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSAHeader;
import com.cisco.pt.ipc.sim.pdu.OSPFLSAckPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * OSPF link state acknowledgement: the LSA headers follow the OSPFPacketImpl fields as a count
 * and then each header.
 */
public class OSPFLSAckPacketImpl extends OSPFPacketImpl implements OSPFLSAckPacket {

	/**
	 * Must be non-null when encoding, since size() is called on it; each decode replaces it with a
	 * new list.
	 */
	protected List<OSPFLSAHeader> lsas;

	public OSPFLSAckPacketImpl() {
		super();
		fieldNames.add("OSPFLSAckPacketImpl_lsas");
		signalType = "OspfLSAckPacket";
	}

	public List<OSPFLSAHeader> getLsas() {
		return lsas;
	}

	public void setLsas(List<OSPFLSAHeader> lsas) {
		this.lsas = lsas;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSAckPacketImpl_lsas")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSAckPacketImpl_lsas", lsas));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("OSPFLSAckPacketImpl_lsas"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFLSAckPacketImpl_lsas", lsas));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Elements are cast one by one; anything that is not an OSPFLSAHeader throws
		// ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		lsas = new ArrayList<OSPFLSAHeader>();
		for (Object o : tempList1) {
			lsas.add((OSPFLSAHeader) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Elements are read as DATA_TYPE, matching how each header is encoded.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsas = new ArrayList<OSPFLSAHeader>();
		for (Object o : tempList1) {
			lsas.add((OSPFLSAHeader) o);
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
		// Three headers produce a count of 3 followed by three encoded headers; an empty list
		// writes just 0.
		buffer.putInt(lsas.size());
		for (OSPFLSAHeader item : lsas) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
