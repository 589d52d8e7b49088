/*
 * Decodes and encodes a Netflow v9 exporter packet by adding a list of flow sets and a v9 header
 * to the base exporter packet. Both read and pduRead decode the parent's fields first, then the
 * flow-set list, then the header. encodeTypeAndPayload writes them in that same order, so the
 * three methods must change together. After decoding, each field is also mirrored as a name/value
 * pair in the inherited fieldTable, and the setters keep those pairs in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NFExporterPacketv9;
import com.cisco.pt.ipc.sim.pdu.NFFlowSet;
import com.cisco.pt.ipc.sim.pdu.NFHeaderv9;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Netflow v9 exporter packet: after the NFExporterPacketImpl size come the flow sets (a count,
 * then each set) and the v9 header.
 */
public class NFExporterPacketv9Impl extends NFExporterPacketImpl implements NFExporterPacketv9 {

	protected List<NFFlowSet> flowSet;
	protected NFHeaderv9 nfHeader;

	public NFExporterPacketv9Impl() {
		super();
		// Names are appended after the parent's, in wire order, and getOrderedFieldNames exposes
		// this list read-only.
		fieldNames.add("NFExporterPacketv9Impl_flowSet");
		fieldNames.add("NFExporterPacketv9Impl_nfHeader");
		signalType = "NFExporterPacketv9";
	}

	public List<NFFlowSet> getFlowSet() {
		return flowSet;
	}

	public void setFlowSet(List<NFFlowSet> flowSet) {
		this.flowSet = flowSet;
		// Replaces the first fieldTable pair whose name matches, ignoring case; if there is no
		// such pair yet, as before any read, only the field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFExporterPacketv9Impl_flowSet")) {
				fieldTable.set(i, new Pair<String, Object>("NFExporterPacketv9Impl_flowSet", flowSet));
				return;
			}
		}
	}

	public NFHeaderv9 getNfHeader() {
		return nfHeader;
	}

	public void setNfHeader(NFHeaderv9 nfHeader) {
		this.nfHeader = nfHeader;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NFExporterPacketv9Impl_nfHeader")) {
				fieldTable.set(i, new Pair<String, Object>("NFExporterPacketv9Impl_nfHeader", nfHeader));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NFExporterPacketv9Impl_flowSet"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("NFExporterPacketv9Impl_nfHeader"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("NFExporterPacketv9Impl_flowSet", flowSet));
		fieldTable.add(new Pair<String, Object>("NFExporterPacketv9Impl_nfHeader", nfHeader));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each decoded element is cast to NFFlowSet, so an element of another type fails here with
		// a ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		flowSet = new ArrayList<NFFlowSet>();
		for (Object o : tempList1) {
			flowSet.add((NFFlowSet) o);
		}
		nfHeader = (NFHeaderv9) readIPCData(buffer);
		// Runs last so the pairs hold the values just decoded; each call appends new pairs rather
		// than replacing old ones.
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// The PDU path reads list elements as DATA_TYPE values and the header through getPDUData,
		// in the same order as read.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		flowSet = new ArrayList<NFFlowSet>();
		for (Object o : tempList1) {
			flowSet.add((NFFlowSet) o);
		}
		nfHeader = (NFHeaderv9) IPCResponseFactory.getPDUData(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// flowSet must be non-null here; an empty list writes a count of 0 and no sets, while two
		// sets write 2 followed by each set's type and payload.
		buffer.putInt(flowSet.size());
		for (NFFlowSet item : flowSet) {
			item.encodeTypeAndPayload(buffer);
		}
		// A null value is written as an empty name, which getPDUData reads back as null.
		if (nfHeader == null) {
			buffer.putString("");
		} else {
			nfHeader.encodeTypeAndPayload(buffer);
		}
	}
}
