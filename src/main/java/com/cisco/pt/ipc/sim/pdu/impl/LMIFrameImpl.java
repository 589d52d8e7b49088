/*
 * Moves a Frame Relay LMI frame between its fields and an EncodedBuffer. Both decode paths let
 * HeaderImpl read its part first, then read the router flag, the LMI type as an int converted with
 * fromIntValue, and a vector of DLCIInfo entries, and finally append three fieldTable entries.
 * encodeTypeAndPayload writes the same values after HeaderImpl's payload, with the DLCI count
 * first and then each entry's own encoding.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.LMIType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DLCIInfo;
import com.cisco.pt.ipc.sim.pdu.LMIFrame;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Frame Relay LMI frame: after the HeaderImpl payload come the router flag, the LMI type (as
 * its int value) and the DLCI entries as a count followed by each entry.
 */
public class LMIFrameImpl extends HeaderImpl implements LMIFrame {

	/**
	 * A primitive, so it reads false until set, unlike the object fields, which start null.
	 */
	protected boolean isRouter;
	/**
	 * Stored as an enum, carried as its int value.
	 */
	protected LMIType type;
	protected List<DLCIInfo> dlcis;

	/**
	 * super() runs first, so HeaderImpl's names precede these three in getOrderedFieldNames.
	 */
	public LMIFrameImpl() {
		super();
		fieldNames.add("LMIFrameImpl_isRouter");
		fieldNames.add("LMIFrameImpl_type");
		fieldNames.add("LMIFrameImpl_dlcis");
		signalType = "LmiFrame";
	}

	public boolean getIsRouter() {
		return isRouter;
	}

	/**
	 * Replaces the first fieldTable entry whose name matches case-insensitively; before a decode
	 * none exists and only the field changes. The other setters work the same way.
	 */
	public void setIsRouter(boolean isRouter) {
		this.isRouter = isRouter;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LMIFrameImpl_isRouter")) {
				fieldTable.set(i, new Pair<String, Object>("LMIFrameImpl_isRouter", isRouter));
				return;
			}
		}
	}

	public LMIType getType() {
		return type;
	}

	public void setType(LMIType type) {
		this.type = type;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LMIFrameImpl_type")) {
				fieldTable.set(i, new Pair<String, Object>("LMIFrameImpl_type", type));
				return;
			}
		}
	}

	public List<DLCIInfo> getDlcis() {
		return dlcis;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it show in the next encode.
	 */
	public void setDlcis(List<DLCIInfo> dlcis) {
		this.dlcis = dlcis;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LMIFrameImpl_dlcis")) {
				fieldTable.set(i, new Pair<String, Object>("LMIFrameImpl_dlcis", dlcis));
				return;
			}
		}
	}

	/**
	 * Reports BOOL for the flag and DATA for both the enum and the list; other names fall through
	 * to HeaderImpl.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("LMIFrameImpl_isRouter"))
			return PtmpTypeValue.BOOL;
		if (fieldName.equals("LMIFrameImpl_type"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("LMIFrameImpl_dlcis"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LMIFrameImpl_isRouter", isRouter));
		fieldTable.add(new Pair<String, Object>("LMIFrameImpl_type", type));
		fieldTable.add(new Pair<String, Object>("LMIFrameImpl_dlcis", dlcis));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The buffer is consumed in sequence, so these reads must keep the order used by
		// encodeTypeAndPayload.
		isRouter = readBoolean(buffer);
		type = LMIType.fromIntValue(readInt(buffer));
		List<Object> tempList1 = readVector(buffer);
		dlcis = new ArrayList<DLCIInfo>();
		for (Object o : tempList1) {
			// Each element is cast to DLCIInfo, so an element of another type throws
			// ClassCastException.
			dlcis.add((DLCIInfo) o);
		}
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		isRouter = pduReadBoolean(buffer);
		type = LMIType.fromIntValue(pduReadInt(buffer));
		// Same as read, but DATA_TYPE is passed as the vector's element type.
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
		dlcis = new ArrayList<DLCIInfo>();
		for (Object o : tempList1) {
			dlcis.add((DLCIInfo) o);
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
		buffer.putBool(isRouter);
		// type and dlcis must be non-null here; getIntValue or size on null throws
		// NullPointerException.
		buffer.putInt(type.getIntValue());
		// Two entries write 2 and then both encodings; an empty list writes only 0.
		buffer.putInt(dlcis.size());
		for (DLCIInfo item : dlcis) {
			item.encodeTypeAndPayload(buffer);
		}
	}
}
