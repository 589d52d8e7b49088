package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LinkStateUpdatePacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Update packet that carries complete LSAs, where the ack packet carries only their headers.
 */
public class OSPFv6LinkStateUpdatePacketImpl extends OSPFv6PacketImpl implements OSPFv6LinkStateUpdatePacket {

	protected List<OSPFv6LSA> lsas;

	// Default constructor
	public OSPFv6LinkStateUpdatePacketImpl() {

		fieldNames.add("OSPFv6LinkStateUpdatePacketImpl_lsas");

		signalType = "Ospfv6LinkStateUpdatePacket";
	}

	/**
	 * Get lsas.
	 * @return lsas.  Return type: List<OSPFv6LSA>
	 */
	@Override
	public List<OSPFv6LSA> getLsas() {
		return this.lsas;
	}

	/**
	 * Set lsas
	 * @param lsas type: List<OSPFv6LSA>
	 */
	@Override
	public void setLsas(List<OSPFv6LSA> lsas) {
		// The list is kept by reference, not copied.
		this.lsas = lsas;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LinkStateUpdatePacketImpl_lsas")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LinkStateUpdatePacketImpl_lsas", lsas));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("OSPFv6LinkStateUpdatePacketImpl_lsas")) {
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFv6LinkStateUpdatePacketImpl_lsas", lsas));
	}

	/**
	 * Read the PDU contents from an encoded buffer
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		List<Object> tempList1;

		tempList1 = readVector(buffer);
		// Each cast throws ClassCastException if the vector holds anything other than an
		// OSPFv6LSA.
		lsas = new ArrayList<OSPFv6LSA>();
		       for(Object item : tempList1) {
		            lsas.add((OSPFv6LSA)item);
		       }

		populateFieldTable();
	}

	/**
	 * Read the PDU contents specific to this class from an encoded buffer
	 */
	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);

		List<Object> tempList1;

		// This uses the same layout as read, decoded with the pdu-prefixed readers.
		tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsas = new ArrayList<OSPFv6LSA>();
		       for(Object item : tempList1) {
		            lsas.add((OSPFv6LSA)item);
		       }

		populateFieldTable();
	}

	/**
	 * Retrieve an immutable, ordered list of field names.
	 *
	 * @return Immutable, ordered list of field names.
	 */
	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Encode the PDU type and contents of the instance into an encoded buffer.
	 */
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);

		// The count is written first, then each LSA through its own encodeTypeAndPayload. lsas
		// must not be null; an empty list writes only a zero count.
		buffer.putInt(lsas.size());
		for(OSPFv6LSA item : lsas) {
			item.encodeTypeAndPayload(buffer);
		}
	}

}
