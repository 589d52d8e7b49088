/*
 * Moves a DHCPv6 message header between its fields and an EncodedBuffer. Decoding lets PduImpl
 * read first, then reads the message type as an int converted with fromIntValue, the transaction
 * ID, and a vector of options cast to DHCPv6Option, before appending the three fieldTable entries.
 * Encoding writes the same values after the parent's payload, with the option count first and then
 * each option's own encodeTypeAndPayload output, so the options decide what bytes follow the
 * header.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.DHCPv6MessageType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Header;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DHCPv6 message header: message type (as its int value), transaction ID, then the options
 * as a count followed by each option's own type and payload.
 */
public class DHCPv6HeaderImpl extends PduImpl implements DHCPv6Header {

	/**
	 * Stored as an enum, carried as its int value.
	 */
	protected DHCPv6MessageType msgType;
	// The accessors keep the interface's spelling, getTrasactionId/setTrasactionId.
	protected int transactionId;
	protected List<DHCPv6Option> options;

	/**
	 * The names follow the wire order, after any that PduImpl adds.
	 */
	public DHCPv6HeaderImpl() {
		super();
		fieldNames.add("DHCPv6HeaderImpl_msgType");
		fieldNames.add("DHCPv6HeaderImpl_transactionId");
		fieldNames.add("DHCPv6HeaderImpl_options");
		signalType = "Dhcpv6Header";
	}

	public DHCPv6MessageType getMsgType() {
		return msgType;
	}

	/**
	 * Replaces the first fieldTable entry whose name matches case-insensitively; before a decode
	 * there is none, so only the field changes.
	 */
	public void setMsgType(DHCPv6MessageType msgType) {
		this.msgType = msgType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6HeaderImpl_msgType")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6HeaderImpl_msgType", msgType));
				return;
			}
		}
	}

	public int getTrasactionId() {
		return transactionId;
	}

	public void setTrasactionId(int transactionId) {
		this.transactionId = transactionId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6HeaderImpl_transactionId")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6HeaderImpl_transactionId", transactionId));
				return;
			}
		}
	}

	public List<DHCPv6Option> getOptions() {
		return options;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it show in getOptions and in the next
	 * encode.
	 */
	public void setOptions(List<DHCPv6Option> options) {
		this.options = options;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6HeaderImpl_options")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6HeaderImpl_options", options));
				return;
			}
		}
	}

	/**
	 * Only the transaction ID reports INT; the enum and the option list report DATA.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6HeaderImpl_msgType"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("DHCPv6HeaderImpl_transactionId"))
			return PtmpTypeValue.INT;
		if (fieldName.equals("DHCPv6HeaderImpl_options"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6HeaderImpl_msgType", msgType));
		fieldTable.add(new Pair<String, Object>("DHCPv6HeaderImpl_transactionId", transactionId));
		fieldTable.add(new Pair<String, Object>("DHCPv6HeaderImpl_options", options));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		msgType = DHCPv6MessageType.fromIntValue(readInt(buffer));
		transactionId = readInt(buffer);
		// Each decoded object is cast to DHCPv6Option, so an element of another type throws
		// ClassCastException.
		List<Object> tempList1 = readVector(buffer);
		options = new ArrayList<DHCPv6Option>();
		for (Object o : tempList1) {
			options.add((DHCPv6Option) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		msgType = DHCPv6MessageType.fromIntValue(pduReadInt(buffer));
		transactionId = pduReadInt(buffer);
		// Same as read, but DATA_TYPE is passed as the vector's element type.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		options = new ArrayList<DHCPv6Option>();
		for (Object o : tempList1) {
			options.add((DHCPv6Option) o);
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
		// msgType and options must be non-null here; getIntValue or size on null throws
		// NullPointerException.
		buffer.putInt(msgType.getIntValue());
		buffer.putInt(transactionId);
		// The count goes first; an empty list writes a count of 0 and no option bytes, and three
		// options write 3 followed by three encodings.
		buffer.putInt(options.size());
		for (DHCPv6Option item : options) {
			// Each option's own override decides which fields it writes after its type.
			item.encodeTypeAndPayload(buffer);
		}
	}
}
