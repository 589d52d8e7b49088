/*
 * Adds a single int MTU field to an ICMPv6 message. Reading decodes the superclass fields, then
 * the MTU, then records it in fieldTable, and encoding writes the MTU after the superclass
 * payload.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PacketTooBigMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PacketTooBigMessageImpl extends ICMPv6MessageImpl implements PacketTooBigMessage {
	protected int mtu;

	public PacketTooBigMessageImpl() {
		fieldNames.add("PacketTooBigMessageImpl_mtu");
		signalType = "PacketTooBigMessage";
	}

	public int getMtu() {
		return mtu;
	}

	/**
	 * Changes fieldTable only once a read has added the MTU entry; before that only the field is
	 * set.
	 */
	public void setMtu(int mtu) {
		this.mtu = mtu;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PacketTooBigMessageImpl_mtu")) {
				fieldTable.set(i, new Pair<String, Object>("PacketTooBigMessageImpl_mtu", mtu));
				return;
			}
		}
	}

	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("PacketTooBigMessageImpl_mtu")) {
			return PtmpTypeValue.INT;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("PacketTooBigMessageImpl_mtu", mtu));
	}

	/**
	 * The superclass must consume its bytes first so that the next four-byte int read is the MTU.
	 */
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		mtu = readInt(buffer);
		this.populateFieldTable();
	}

	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		mtu = pduReadInt(buffer);
		this.populateFieldTable();
	}

	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}

	/**
	 * The MTU follows the superclass payload, matching the position read takes it from.
	 */
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putInt(mtu);
	}
}
