/*
 * Represents an OSPFv6 link state request as a packet built on OSPFv6PacketImpl, carrying a link
 * state type, an id and a list of advertising router addresses. The constructor appends the three
 * field names after the inherited ones. read and pduRead decode the inherited part first and then
 * these fields, and populateFieldTable records them as name/value pairs that the setters later
 * replace. encodeTypeAndPayload writes the same sequence, sending the list as a count followed by
 * each address.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LinkStateRequestPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OSPFv6LinkStateRequestPacketImpl extends OSPFv6PacketImpl implements OSPFv6LinkStateRequestPacket {

	protected Short LSType;

	protected int linkStateId;

	/**
	 * Each read fills this with a new ArrayList. The setter stores the caller's list itself, so
	 * later changes to that list show in this packet and in its table entry.
	 */
	protected List<IPAddress> advertisingRouters;

	// Default constructor
	public OSPFv6LinkStateRequestPacketImpl() {

		fieldNames.add("OSPFv6LinkStateRequestPacketImpl_LSType");
		fieldNames.add("OSPFv6LinkStateRequestPacketImpl_linkStateId");
		fieldNames.add("OSPFv6LinkStateRequestPacketImpl_advertisingRouters");

		signalType = "Ospfv6LinkStateRequestPacket";
	}

	/**
	 * Get LSType.
	 * @return LSType.  Return type: Short
	 */
	@Override
	public Short getLSType() {
		return this.LSType;
	}

	/**
	 * Set LSType
	 * @param LSType type: Short
	 */
	@Override
	public void setLSType(Short LSType) {
		this.LSType = LSType;
		// As in the other setters, the pair is replaced only after a read has filled fieldTable;
		// before that, only the field changes.
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LinkStateRequestPacketImpl_LSType")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_LSType", LSType));
				return;
			}
		}
	}

	/**
	 * Get linkStateId.
	 * @return linkStateId.  Return type: int
	 */
	@Override
	public int getLinkStateId() {
		return this.linkStateId;
	}

	/**
	 * Set linkStateId
	 * @param linkStateId type: int
	 */
	@Override
	public void setLinkStateId(int linkStateId) {
		this.linkStateId = linkStateId;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LinkStateRequestPacketImpl_linkStateId")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_linkStateId", linkStateId));
				return;
			}
		}
	}

	/**
	 * Get advertisingRouters.
	 * @return advertisingRouters.  Return type: List<IPAddress>
	 */
	@Override
	public List<IPAddress> getAdvertisingRouters() {
		return this.advertisingRouters;
	}

	/**
	 * Set advertisingRouters
	 * @param advertisingRouters type: List<IPAddress>
	 */
	@Override
	public void setAdvertisingRouters(List<IPAddress> advertisingRouters) {
		this.advertisingRouters = advertisingRouters;
		for(int i=0; i<fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if(item.getFirst().equalsIgnoreCase("OSPFv6LinkStateRequestPacketImpl_advertisingRouters")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_advertisingRouters", advertisingRouters));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if(fieldName.equals("OSPFv6LinkStateRequestPacketImpl_LSType")) {
			return PtmpTypeValue.SHORT;
		}
		if(fieldName.equals("OSPFv6LinkStateRequestPacketImpl_linkStateId")) {
			return PtmpTypeValue.INT;
		}
		// The whole router list is typed DATA, while pduRead decodes its elements individually as
		// IP_ADDRESS_TYPE.
		if(fieldName.equals("OSPFv6LinkStateRequestPacketImpl_advertisingRouters")) {
			return PtmpTypeValue.DATA;
		}
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_LSType", LSType));
		fieldTable.add(new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_linkStateId", linkStateId));
		fieldTable.add(new Pair<String, Object>("OSPFv6LinkStateRequestPacketImpl_advertisingRouters", advertisingRouters));
	}

	/**
	 * Read the PDU contents from an encoded buffer
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		LSType = readShort(buffer);
		linkStateId = readInt(buffer);
		List<Object> tempList1;

		// readVector returns untyped objects, and each one is cast to IPAddress. An element of any
		// other type throws ClassCastException partway through the loop.
		tempList1 = readVector(buffer);
		advertisingRouters = new ArrayList<IPAddress>();
		       for(Object item : tempList1) {
		            advertisingRouters.add((IPAddress)item);
		       }

		populateFieldTable();
	}

	/**
	 * Read the PDU contents specific to this class from an encoded buffer
	 */
	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);

		LSType = pduReadShort(buffer);
		linkStateId = pduReadInt(buffer);
		List<Object> tempList1;

		// Unlike read, this passes IP_ADDRESS_TYPE to the vector reader as the element type.
		tempList1 = pduReadVector(buffer, IPCMessageConstants.IP_ADDRESS_TYPE);
		advertisingRouters = new ArrayList<IPAddress>();
		       for(Object item : tempList1) {
		            advertisingRouters.add((IPAddress)item);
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

		// The order LSType, linkStateId, router list matches both read methods and must stay that
		// way.
		buffer.putShort(LSType);
		buffer.putInt(linkStateId);
		// The list is written as an int count followed by each address. For example, two routers
		// give putInt(2) and then two putIPAddress calls. A null list throws NullPointerException
		// at size().
		buffer.putInt(advertisingRouters.size());
		for(IPAddress item : advertisingRouters) {
			buffer.putIPAddress(item);
		}
	}

}
