/*
 * Holds one OSPF link state request: a v2 type byte, a v3 type short, the link state id, the
 * advertising router and the version flag. read and pduRead take these in that order after the
 * PduImpl fields and append one table entry each, and encodeTypeAndPayload writes them in the same
 * order. Because the flag comes last, a decoder reads both type fields before it learns which
 * version the request is for. The setters keep the fields and their table entries in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSR;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * One OSPF link state request: both type fields are always written, whichever version
 * isOspfv3 marks.
 */
public class OSPFLSRImpl extends PduImpl implements OSPFLSR {

	/**
	 * The boxed Byte and Short fields start as null, unlike the boolean flag, which starts as
	 * false.
	 */
	protected Byte lsType;
	protected Short ospfv3LsType;
	protected IPAddress lsId;
	protected IPAddress advertisingRouter;
	/**
	 * Written after the addresses, so it cannot affect how the earlier fields are read.
	 */
	protected boolean isOspfv3;

	public OSPFLSRImpl() {
		super();
		fieldNames.add("OSPFLSRImpl_lsType");
		fieldNames.add("OSPFLSRImpl_ospfv3LsType");
		fieldNames.add("OSPFLSRImpl_lsId");
		fieldNames.add("OSPFLSRImpl_advertisingRouter");
		fieldNames.add("OSPFLSRImpl_isOspfv3");
		signalType = "OspfLSR";
	}

	public Byte getLsType() {
		return lsType;
	}

	/**
	 * Replaces the first case-insensitive match in fieldTable; before a decode adds entries there
	 * is none, so only the field changes.
	 */
	public void setLsType(Byte lsType) {
		this.lsType = lsType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRImpl_lsType")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRImpl_lsType", lsType));
				return;
			}
		}
	}

	public Short getOspfv3LsType() {
		return ospfv3LsType;
	}

	/**
	 * This value is encoded whatever isOspfv3 says, so setting it on a v2 request still changes
	 * the bytes sent.
	 */
	public void setOspfv3LsType(Short ospfv3LsType) {
		this.ospfv3LsType = ospfv3LsType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRImpl_ospfv3LsType")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRImpl_ospfv3LsType", ospfv3LsType));
				return;
			}
		}
	}

	public IPAddress getLsId() {
		return lsId;
	}

	public void setLsId(IPAddress lsId) {
		this.lsId = lsId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRImpl_lsId")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRImpl_lsId", lsId));
				return;
			}
		}
	}

	public IPAddress getAdvertisingRouter() {
		return advertisingRouter;
	}

	public void setAdvertisingRouter(IPAddress advertisingRouter) {
		this.advertisingRouter = advertisingRouter;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRImpl_advertisingRouter")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRImpl_advertisingRouter", advertisingRouter));
				return;
			}
		}
	}

	public boolean getIsOspfv3() {
		return isOspfv3;
	}

	public void setIsOspfv3(boolean isOspfv3) {
		this.isOspfv3 = isOspfv3;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OSPFLSRImpl_isOspfv3")) {
				fieldTable.set(i, new Pair<String, Object>("OSPFLSRImpl_isOspfv3", isOspfv3));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		// BYTE and SHORT match the readByte and readShort calls used for the two type fields.
		if (fieldName.equals("OSPFLSRImpl_lsType"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("OSPFLSRImpl_ospfv3LsType"))
			return PtmpTypeValue.SHORT;
		// Both addresses are typed IP_ADDRESS and go through readIPAddress and putIPAddress.
		if (fieldName.equals("OSPFLSRImpl_lsId"))
			return PtmpTypeValue.IP_ADDRESS;
		if (fieldName.equals("OSPFLSRImpl_advertisingRouter"))
			return PtmpTypeValue.IP_ADDRESS;
		if (fieldName.equals("OSPFLSRImpl_isOspfv3"))
			return PtmpTypeValue.BOOL;
		return super.getFieldType(fieldName);
	}

	/**
	 * The pair order matches the fieldNames order set in the constructor.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("OSPFLSRImpl_lsType", lsType));
		fieldTable.add(new Pair<String, Object>("OSPFLSRImpl_ospfv3LsType", ospfv3LsType));
		fieldTable.add(new Pair<String, Object>("OSPFLSRImpl_lsId", lsId));
		fieldTable.add(new Pair<String, Object>("OSPFLSRImpl_advertisingRouter", advertisingRouter));
		fieldTable.add(new Pair<String, Object>("OSPFLSRImpl_isOspfv3", isOspfv3));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// Each read takes the next value, so these five must stay in the order
		// encodeTypeAndPayload writes them.
		lsType = readByte(buffer);
		ospfv3LsType = readShort(buffer);
		lsId = readIPAddress(buffer);
		advertisingRouter = readIPAddress(buffer);
		isOspfv3 = readBoolean(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// The PDU path reads the same five values in the same order.
		lsType = pduReadByte(buffer);
		ospfv3LsType = pduReadShort(buffer);
		lsId = pduReadIPAddress(buffer);
		advertisingRouter = pduReadIPAddress(buffer);
		isOspfv3 = pduReadBoolean(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// A v3 request still writes its lsType byte first, then the v3 type short, the two
		// addresses, and true as the last value.
		buffer.putByte(lsType);
		buffer.putShort(ospfv3LsType);
		buffer.putIPAddress(lsId);
		buffer.putIPAddress(advertisingRouter);
		buffer.putBool(isOspfv3);
	}
}
