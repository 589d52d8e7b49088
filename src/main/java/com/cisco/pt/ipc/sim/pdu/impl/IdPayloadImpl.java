/*
 * Models an ID payload: the generic IKE payload plus source and destination addresses, two subnet
 * masks, two port numbers, a protocol number and a string of ID data. Each value is held twice, in
 * a typed field and, once decoded, as a name/value pair in the inherited fieldTable, and every
 * setter writes both copies. Decoding through read or pduRead and encoding through
 * encodeTypeAndPayload let the superclass handle its fields first and then handle these eight
 * values in one fixed order. That order must stay identical in all three methods and in the
 * constructor's name list.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.IdPayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Full name associated with IdPayload is
 * "com.cisco.pt.ipc.sim.pdu.impl.IdPayloadImpl".
 *
 */
@SuppressWarnings("unchecked")
public class IdPayloadImpl extends IkePayloadImpl implements IdPayload {
	/** Field corresponds to "IdPayloadImpl_ipAddress" field. */
	protected IPAddress ipAddress;

	/** Field corresponds to "IdPayloadImpl_dstIpAddress" field. */
	protected IPAddress dstIpAddress;

	/** Field corresponds to "IdPayloadImpl_srcSubnetMask" field. */
	protected IPAddress srcSubnetMask;

	/** Field corresponds to "IdPayloadImpl_dstSubnetMask" field. */
	protected IPAddress dstSubnetMask;

	/** Field corresponds to "IdPayloadImpl_srcPortNumber" field. */
	protected int srcPortNumber;

	/** Field corresponds to "IdPayloadImpl_dstPortNumber" field. */
	protected int dstPortNumber;

	/** Field corresponds to "IdPayloadImpl_protocol" field. */
	protected int protocol;

	/** Field corresponds to "IdPayloadImpl_idData" field. */
	protected String idData;

	/**
	 * Java runs the superclass constructors before this body, so fieldNames already holds the
	 * names IkePayloadImpl added, and any from PduImpl. These eight are appended after them, in
	 * the order read consumes the buffer.
	 */
	public IdPayloadImpl() {
		fieldNames.add("IdPayloadImpl_ipAddress");
		fieldNames.add("IdPayloadImpl_dstIpAddress");
		fieldNames.add("IdPayloadImpl_srcSubnetMask");
		fieldNames.add("IdPayloadImpl_dstSubnetMask");
		fieldNames.add("IdPayloadImpl_srcPortNumber");
		fieldNames.add("IdPayloadImpl_dstPortNumber");
		fieldNames.add("IdPayloadImpl_protocol");
		fieldNames.add("IdPayloadImpl_idData");
		// Overwrites the "IkePayload" value the superclass constructor just set, so an instance
		// reports the most specific signal type.
		signalType = "IdPayload";
	}

	@Override
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	/**
	 * Stores the address, then replaces the first fieldTable pair whose name matches, ignoring
	 * case. Before read or pduRead has filled the table no pair exists, so only the field changes.
	 * The other setters below work the same way.
	 */
	@Override
	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_ipAddress")) {
				fieldTable.set(i,
						new Pair<String, Object>("IdPayloadImpl_ipAddress",
								ipAddress));
				// Returning here means at most one pair is replaced per call.
				return;
			}
		}
	}

	@Override
	public IPAddress getDstIpAddress() {
		return dstIpAddress;
	}

	@Override
	public void setDstIpAddress(IPAddress dstIpAddress) {
		this.dstIpAddress = dstIpAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_dstIpAddress")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IdPayloadImpl_dstIpAddress", dstIpAddress));
				return;
			}
		}
	}

	@Override
	public IPAddress getSrcSubnetMask() {
		return srcSubnetMask;
	}

	@Override
	public void setSrcSubnetMask(IPAddress srcSubnetMask) {
		this.srcSubnetMask = srcSubnetMask;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_srcSubnetMask")) {
				fieldTable.set(i,
						new Pair<String, Object>("IdPayloadImpl_srcSubnetMask",
								srcSubnetMask));
				return;
			}
		}
	}

	@Override
	public IPAddress getDstSubnetMask() {
		return dstSubnetMask;
	}

	@Override
	public void setDstSubnetMask(IPAddress dstSubnetMask) {
		this.dstSubnetMask = dstSubnetMask;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_dstSubnetMask")) {
				fieldTable.set(i,
						new Pair<String, Object>("IdPayloadImpl_dstSubnetMask",
								dstSubnetMask));
				return;
			}
		}
	}

	@Override
	public int getSrcPortNumber() {
		return srcPortNumber;
	}

	/**
	 * The int is boxed to an Integer when placed in the pair, as in the other int setters.
	 */
	@Override
	public void setSrcPortNumber(int srcPortNumber) {
		this.srcPortNumber = srcPortNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_srcPortNumber")) {
				fieldTable.set(i,
						new Pair<String, Object>("IdPayloadImpl_srcPortNumber",
								srcPortNumber));
				return;
			}
		}
	}

	@Override
	public int getDstPortNumber() {
		return dstPortNumber;
	}

	@Override
	public void setDstPortNumber(int dstPortNumber) {
		this.dstPortNumber = dstPortNumber;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_dstPortNumber")) {
				fieldTable.set(i,
						new Pair<String, Object>("IdPayloadImpl_dstPortNumber",
								dstPortNumber));
				return;
			}
		}
	}

	@Override
	public int getProtocol() {
		return protocol;
	}

	@Override
	public void setProtocol(int protocol) {
		this.protocol = protocol;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_protocol")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IdPayloadImpl_protocol", protocol));
				return;
			}
		}
	}

	@Override
	public String getIdData() {
		return idData;
	}

	@Override
	public void setIdData(String idData) {
		this.idData = idData;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("IdPayloadImpl_idData")) {
				fieldTable.set(i, new Pair<String, Object>(
						"IdPayloadImpl_idData", idData));
				return;
			}
		}
	}

	/**
	 * Uses case-sensitive equals, unlike the setters, and passes any name it does not own to
	 * IkePayloadImpl, which defers in turn to PduImpl. For example, "IdPayloadImpl_protocol"
	 * yields INT here, while "IkePayloadImpl_length" falls through and yields SHORT.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("IdPayloadImpl_ipAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		}

		if (fieldName.equals("IdPayloadImpl_dstIpAddress")) {
			return PtmpTypeValue.IP_ADDRESS;
		}

		if (fieldName.equals("IdPayloadImpl_srcSubnetMask")) {
			return PtmpTypeValue.IP_ADDRESS;
		}

		if (fieldName.equals("IdPayloadImpl_dstSubnetMask")) {
			return PtmpTypeValue.IP_ADDRESS;
		}

		if (fieldName.equals("IdPayloadImpl_srcPortNumber")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("IdPayloadImpl_dstPortNumber")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("IdPayloadImpl_protocol")) {
			return PtmpTypeValue.INT;
		}

		if (fieldName.equals("IdPayloadImpl_idData")) {
			return PtmpTypeValue.STRING;
		}

		return super.getFieldType(fieldName);
	}

	/**
	 * Appends one pair per field from the values just decoded rather than replacing existing
	 * pairs. Being private, it runs only from this class's read and pduRead, after the superclass
	 * read has appended its own pairs, so the table lists generic payload fields before ID fields.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_ipAddress",
				ipAddress));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_dstIpAddress",
				dstIpAddress));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_srcSubnetMask",
				srcSubnetMask));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_dstSubnetMask",
				dstSubnetMask));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_srcPortNumber",
				srcPortNumber));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_dstPortNumber",
				dstPortNumber));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_protocol",
				protocol));
		fieldTable.add(new Pair<String, Object>("IdPayloadImpl_idData", idData));
	}

	/**
	 * Reads the superclass fields first, then four addresses, three ints and the string, exactly
	 * the order encodeTypeAndPayload writes them.
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		ipAddress = readIPAddress(buffer);
		dstIpAddress = readIPAddress(buffer);
		srcSubnetMask = readIPAddress(buffer);
		dstSubnetMask = readIPAddress(buffer);
		srcPortNumber = readInt(buffer);
		dstPortNumber = readInt(buffer);
		protocol = readInt(buffer);
		idData = readString(buffer);
		// The table is filled only after every field is decoded, so its pairs carry the new
		// values.
		populateFieldTable();
	}

	/**
	 * Same sequence as read, but through the inherited pdu-prefixed readers; any new field has to
	 * be added to both paths.
	 */
	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		ipAddress = pduReadIPAddress(buffer);
		dstIpAddress = pduReadIPAddress(buffer);
		srcSubnetMask = pduReadIPAddress(buffer);
		dstSubnetMask = pduReadIPAddress(buffer);
		srcPortNumber = pduReadInt(buffer);
		dstPortNumber = pduReadInt(buffer);
		protocol = pduReadInt(buffer);
		idData = pduReadString(buffer);
		populateFieldTable();
	}

	/**
	 * Returns a read-only view of the shared name list, so callers see the inherited-then-own
	 * order but cannot change it.
	 */
	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Writes the superclass fields first, so an ID payload goes out as length, reserved and next
	 * payload type, followed by four addresses, three ints and the ID string.
	 */
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		buffer.putIPAddress(ipAddress);
		buffer.putIPAddress(dstIpAddress);
		buffer.putIPAddress(srcSubnetMask);
		buffer.putIPAddress(dstSubnetMask);
		buffer.putInt(srcPortNumber);
		buffer.putInt(dstPortNumber);
		buffer.putInt(protocol);
		buffer.putString(idData);
	}
}
