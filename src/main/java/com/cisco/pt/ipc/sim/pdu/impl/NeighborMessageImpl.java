/*
 * Extends the ND message with three flags and an IPv6 target address, keeping decoding, encoding
 * and the field table in one order: router, solicited, override, target. After the superclass has
 * handled the ICMPv6 fields and options, read and pduRead take the four values and append their
 * table entries, and encodeTypeAndPayload writes them with putBool and putIPV6Address. Setters
 * update both the field and its table entry once a decode has created that entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NeighborMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Neighbor solicitation or advertisement: the router, solicited and override flags and the
 * target address follow the NdMessageImpl fields.
 */
public class NeighborMessageImpl extends NdMessageImpl implements NeighborMessage {

	/**
	 * The three flags are primitives, so a new message holds false for each until set or decoded.
	 */
	protected boolean isRouter;
	protected boolean isSolicited;
	protected boolean isOverride;
	protected IPV6Address targetAddress;

	/**
	 * Names added after the NdMessageImpl names keep getOrderedFieldNames in wire order.
	 */
	public NeighborMessageImpl() {
		super();
		fieldNames.add("NeighborMessageImpl_isRouter");
		fieldNames.add("NeighborMessageImpl_isSolicited");
		fieldNames.add("NeighborMessageImpl_isOverride");
		fieldNames.add("NeighborMessageImpl_targetAddress");
		signalType = "NeighborMessage";
	}

	public boolean getIsRouter() {
		return isRouter;
	}

	/**
	 * Replaces the first case-insensitive match in fieldTable and leaves the table unchanged when
	 * no entry exists yet.
	 */
	public void setIsRouter(boolean isRouter) {
		this.isRouter = isRouter;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NeighborMessageImpl_isRouter")) {
				fieldTable.set(i, new Pair<String, Object>("NeighborMessageImpl_isRouter", isRouter));
				return;
			}
		}
	}

	public boolean getIsSolicited() {
		return isSolicited;
	}

	public void setIsSolicited(boolean isSolicited) {
		this.isSolicited = isSolicited;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NeighborMessageImpl_isSolicited")) {
				fieldTable.set(i, new Pair<String, Object>("NeighborMessageImpl_isSolicited", isSolicited));
				return;
			}
		}
	}

	public boolean getIsOverride() {
		return isOverride;
	}

	public void setIsOverride(boolean isOverride) {
		this.isOverride = isOverride;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NeighborMessageImpl_isOverride")) {
				fieldTable.set(i, new Pair<String, Object>("NeighborMessageImpl_isOverride", isOverride));
				return;
			}
		}
	}

	public IPV6Address getTargetAddress() {
		return targetAddress;
	}

	public void setTargetAddress(IPV6Address targetAddress) {
		this.targetAddress = targetAddress;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("NeighborMessageImpl_targetAddress")) {
				fieldTable.set(i, new Pair<String, Object>("NeighborMessageImpl_targetAddress", targetAddress));
				return;
			}
		}
	}

	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("NeighborMessageImpl_isRouter"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("NeighborMessageImpl_isSolicited"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("NeighborMessageImpl_isOverride"))
			return PtmpTypeValue.BOOL;
		// The address is typed DATA even though it is written with the dedicated putIPV6Address
		// call.
		if (fieldName.equals("NeighborMessageImpl_targetAddress"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		// The booleans are boxed into the pairs, so the table holds Boolean objects.
		fieldTable.add(new Pair<String, Object>("NeighborMessageImpl_isRouter", isRouter));
		fieldTable.add(new Pair<String, Object>("NeighborMessageImpl_isSolicited", isSolicited));
		fieldTable.add(new Pair<String, Object>("NeighborMessageImpl_isOverride", isOverride));
		fieldTable.add(new Pair<String, Object>("NeighborMessageImpl_targetAddress", targetAddress));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// These must stay in the order encodeTypeAndPayload writes them, since each read takes the
		// next value from the buffer.
		isRouter = readBoolean(buffer);
		isSolicited = readBoolean(buffer);
		isOverride = readBoolean(buffer);
		targetAddress = readIPV6Address(buffer);
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		isRouter = pduReadBoolean(buffer);
		isSolicited = pduReadBoolean(buffer);
		isOverride = pduReadBoolean(buffer);
		// pduReadIPV6Address is the PDU-path counterpart of readIPV6Address, read at the same
		// position.
		targetAddress = pduReadIPV6Address(buffer);
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Flags go first, then the address, mirroring both decoders.
		buffer.putBool(isRouter);
		buffer.putBool(isSolicited);
		buffer.putBool(isOverride);
		buffer.putIPV6Address(targetAddress);
	}
}
