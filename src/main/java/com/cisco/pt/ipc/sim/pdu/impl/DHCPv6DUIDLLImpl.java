/*
 * Moves a DHCPv6 link-layer DUID between its fields and an EncodedBuffer. Decoding lets PduImpl
 * read first, then reads two ints, turns each into its enum with fromIntValue, reads the address
 * string, and only then appends the three fieldTable entries. Encoding writes the enums' int
 * values and the string in the same order after PduImpl's payload, and the setters patch
 * fieldTable entries once a decode has created them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.DUIDHardwareType;
import com.cisco.pt.ipc.enums.DUIDType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6DUIDLL;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * DHCPv6 link-layer DUID: DUID type and hardware type, each written as its int value, then the
 * link-layer address as a string.
 */
public class DHCPv6DUIDLLImpl extends PduImpl implements DHCPv6DUIDLL {

	/**
	 * Kept as enums in memory but carried as ints, converted by fromIntValue on decode and by
	 * getIntValue on encode.
	 */
	protected DUIDType duidType;
	protected DUIDHardwareType duidHardwareType;
	protected String linkLayerAddress;

	/**
	 * super() runs first, so any PduImpl names precede these three, which follow the wire order.
	 */
	public DHCPv6DUIDLLImpl() {
		super();
		fieldNames.add("DHCPv6DUIDLLImpl_duidType");
		fieldNames.add("DHCPv6DUIDLLImpl_duidHardwareType");
		fieldNames.add("DHCPv6DUIDLLImpl_linkLayerAddress");
		signalType = "Dhcpv6DUIDLL";
	}

	public DUIDType getEDUIDType() {
		return duidType;
	}

	/**
	 * Replaces the first fieldTable entry whose name matches case-insensitively; before any decode
	 * there is no entry and only the field changes.
	 */
	public void setEDUIDType(DUIDType duidType) {
		this.duidType = duidType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6DUIDLLImpl_duidType")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6DUIDLLImpl_duidType", duidType));
				return;
			}
		}
	}

	public DUIDHardwareType getEDUIDHardwareType() {
		return duidHardwareType;
	}

	public void setEDUIDHardwareType(DUIDHardwareType duidHardwareType) {
		this.duidHardwareType = duidHardwareType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6DUIDLLImpl_duidHardwareType")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6DUIDLLImpl_duidHardwareType", duidHardwareType));
				return;
			}
		}
	}

	public String getLinkLayerAddress() {
		return linkLayerAddress;
	}

	public void setLinkLayerAddress(String linkLayerAddress) {
		this.linkLayerAddress = linkLayerAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("DHCPv6DUIDLLImpl_linkLayerAddress")) {
				fieldTable.set(i, new Pair<String, Object>("DHCPv6DUIDLLImpl_linkLayerAddress", linkLayerAddress));
				return;
			}
		}
	}

	/**
	 * Both enum fields report DATA rather than INT, although each is carried as an int.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("DHCPv6DUIDLLImpl_duidType"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("DHCPv6DUIDLLImpl_duidHardwareType"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("DHCPv6DUIDLLImpl_linkLayerAddress"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends, so it runs once per decode after all three fields are set.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("DHCPv6DUIDLLImpl_duidType", duidType));
		fieldTable.add(new Pair<String, Object>("DHCPv6DUIDLLImpl_duidHardwareType", duidHardwareType));
		fieldTable.add(new Pair<String, Object>("DHCPv6DUIDLLImpl_linkLayerAddress", linkLayerAddress));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The buffer is consumed in sequence: swapping these two reads would turn the DUID type
		// code into the hardware type and the other way round.
		duidType = DUIDType.fromIntValue(readInt(buffer));
		duidHardwareType = DUIDHardwareType.fromIntValue(readInt(buffer));
		linkLayerAddress = readString(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Mirrors read with the pdu-prefixed readers; the two paths must keep the same order.
		duidType = DUIDType.fromIntValue(pduReadInt(buffer));
		duidHardwareType = DUIDHardwareType.fromIntValue(pduReadInt(buffer));
		linkLayerAddress = pduReadString(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Both enums must be set before encoding; getIntValue on a null enum throws
		// NullPointerException.
		buffer.putInt(duidType.getIntValue());
		buffer.putInt(duidHardwareType.getIntValue());
		buffer.putString(linkLayerAddress);
	}
}
