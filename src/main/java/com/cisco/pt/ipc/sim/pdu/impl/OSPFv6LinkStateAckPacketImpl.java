package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LSAHeader;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LinkStateAckPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acknowledgement packet whose only addition to the OSPFv6PacketImpl content is a list of LSA
 * headers.
 */
public class OSPFv6LinkStateAckPacketImpl extends OSPFv6PacketImpl implements OSPFv6LinkStateAckPacket {

	protected List<OSPFv6LSAHeader> lsaHeaders;

	// Default constructor
	public OSPFv6LinkStateAckPacketImpl() {

		fieldNames.add("OSPFv6LinkStateAckPacketImpl_lsaHeaders");

		signalType = "Ospfv6LinkStateAckPacket";
	}

	/**
	 * Get lsaHeaders.
	 * @return lsaHeaders.  Return type: List<OSPFv6LSAHeader>
	 */
	@Override
	public List<OSPFv6LSAHeader> getLsaHeaders() {
		return this.lsaHeaders;
	}

	/**
	 * Set lsaHeaders
	 * @param lsaHeaders type: List<OSPFv6LSAHeader>
	 */
	@Override
	public void setLsaHeaders(List<OSPFv6LSAHeader> lsaHeaders) {
		// The list is kept by reference, not copied, so later changes made by the caller show
		// through getLsaHeaders.
		this.lsaHeaders = lsaHeaders;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LinkStateAckPacketImpl_lsaHeaders")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LinkStateAckPacketImpl_lsaHeaders", lsaHeaders));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("OSPFv6LinkStateAckPacketImpl_lsaHeaders")) {
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFv6LinkStateAckPacketImpl_lsaHeaders", lsaHeaders));
	}

	/**
	 * Read the PDU contents from an encoded buffer
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		List<Object> tempList1;

		tempList1 = readVector(buffer);
		// A new list is built to give the field its declared element type. Each cast throws
		// ClassCastException if the vector holds anything other than an OSPFv6LSAHeader.
		lsaHeaders = new ArrayList<OSPFv6LSAHeader>();
		       for(Object item : tempList1) {
		            lsaHeaders.add((OSPFv6LSAHeader)item);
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

		tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		lsaHeaders = new ArrayList<OSPFv6LSAHeader>();
		       for(Object item : tempList1) {
		            lsaHeaders.add((OSPFv6LSAHeader)item);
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

		// The count is written first, then each header through its own encodeTypeAndPayload.
		// lsaHeaders must not be null; an empty list writes only a zero count.
		buffer.putInt(lsaHeaders.size());
		for(OSPFv6LSAHeader item : lsaHeaders) {
			item.encodeTypeAndPayload(buffer);
		}
	}

}
