/*
 * Moves an LACP frame's version, actor and partner values between seventeen fields and an
 * EncodedBuffer. Both decode paths let PduImpl read first, then read the seventeen values in one
 * fixed order and width, turning the two int state codes into LacpState with fromIntValue, and
 * only then append one fieldTable entry for each. encodeTypeAndPayload writes the same values in
 * the same order and widths after the parent's payload. The setters replace fieldTable entries by
 * name once a decode has created them, and getFieldType reports each field's wire type.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.LacpState;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LacpFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * LACP frame: the version, then the actor fields, then the partner fields, in the order of
 * the interface. The states are written as their int values. Several partner accessors keep
 * the interface's "Partnet" spelling, while the fields are named partner.
 */
public class LacpFrameImpl extends PduImpl implements LacpFrame {

	/**
	 * The version and the two actor info bytes are single bytes, read with readByte and written
	 * with putByte.
	 */
	protected Byte lacpVersion;
	protected Byte actorInfo;
	/**
	 * A byte, whereas partnerInfoLength is a short; read, pduRead, encode and getFieldType use
	 * these same widths, so a change to either must be made in all four.
	 */
	protected Byte actorInfoLength;
	/**
	 * A short, as are actorKey, actorPortPriority and actorPort; actorDevice, a MAC address, sits
	 * between this and actorKey.
	 */
	protected Short actorSysPriority;
	protected MACAddress actorDevice;
	protected Short actorKey;
	protected Short actorPortPriority;
	protected Short actorPort;
	/**
	 * Stored as an enum, carried as its int value; getFieldType still reports DATA for it.
	 */
	protected LacpState actorState;
	/**
	 * A byte, like actorInfo.
	 */
	protected Byte partnerInfo;
	/**
	 * A short, one width above actorInfoLength.
	 */
	protected Short partnerInfoLength;
	protected Short partnerSysPriority;
	/**
	 * Read and written with the MAC address calls, like actorDevice.
	 */
	protected MACAddress partnerDevice;
	protected Short partnerKey;
	protected Short partnerPortPriority;
	protected Short partnerPort;
	/**
	 * Stored as an enum, carried as its int value, like actorState.
	 */
	protected LacpState partnerState;

	/**
	 * super() runs first, so any PduImpl names come before these seventeen, which follow the wire
	 * order.
	 */
	public LacpFrameImpl() {
		super();
		fieldNames.add("LacpFrameImpl_lacpVersion");
		fieldNames.add("LacpFrameImpl_actorInfo");
		fieldNames.add("LacpFrameImpl_actorInfoLength");
		fieldNames.add("LacpFrameImpl_actorSysPriority");
		fieldNames.add("LacpFrameImpl_actorDevice");
		fieldNames.add("LacpFrameImpl_actorKey");
		fieldNames.add("LacpFrameImpl_actorPortPriority");
		fieldNames.add("LacpFrameImpl_actorPort");
		fieldNames.add("LacpFrameImpl_actorState");
		fieldNames.add("LacpFrameImpl_partnerInfo");
		fieldNames.add("LacpFrameImpl_partnerInfoLength");
		fieldNames.add("LacpFrameImpl_partnerSysPriority");
		fieldNames.add("LacpFrameImpl_partnerDevice");
		fieldNames.add("LacpFrameImpl_partnerKey");
		fieldNames.add("LacpFrameImpl_partnerPortPriority");
		fieldNames.add("LacpFrameImpl_partnerPort");
		fieldNames.add("LacpFrameImpl_partnerState");
		signalType = "LacpFrame";
	}

	public Byte getLacpVersion() {
		return lacpVersion;
	}

	/**
	 * Like every setter here, replaces the first fieldTable entry whose name matches
	 * case-insensitively; before any decode there is no such entry, so only the field changes.
	 */
	public void setLacpVersion(Byte lacpVersion) {
		this.lacpVersion = lacpVersion;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_lacpVersion")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_lacpVersion", lacpVersion));
				return;
			}
		}
	}

	public Byte getActorInfo() {
		return actorInfo;
	}

	public void setActorInfo(Byte actorInfo) {
		this.actorInfo = actorInfo;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorInfo")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorInfo", actorInfo));
				return;
			}
		}
	}

	public Byte getActorInfoLength() {
		return actorInfoLength;
	}

	public void setActorInfoLength(Byte actorInfoLength) {
		this.actorInfoLength = actorInfoLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorInfoLength")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorInfoLength", actorInfoLength));
				return;
			}
		}
	}

	public Short getActorSysPriority() {
		return actorSysPriority;
	}

	public void setActorSysPriority(Short actorSysPriority) {
		this.actorSysPriority = actorSysPriority;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorSysPriority")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorSysPriority", actorSysPriority));
				return;
			}
		}
	}

	public MACAddress getActorDevice() {
		return actorDevice;
	}

	/**
	 * Keeps the caller's MACAddress reference; this code makes no copy.
	 */
	public void setActorDevice(MACAddress actorDevice) {
		this.actorDevice = actorDevice;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorDevice")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorDevice", actorDevice));
				return;
			}
		}
	}

	public Short getActorKey() {
		return actorKey;
	}

	public void setActorKey(Short actorKey) {
		this.actorKey = actorKey;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorKey")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorKey", actorKey));
				return;
			}
		}
	}

	public Short getActorPortPriority() {
		return actorPortPriority;
	}

	public void setActorPortPriority(Short actorPortPriority) {
		this.actorPortPriority = actorPortPriority;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorPortPriority")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorPortPriority", actorPortPriority));
				return;
			}
		}
	}

	public Short getActorPort() {
		return actorPort;
	}

	public void setActorPort(Short actorPort) {
		this.actorPort = actorPort;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorPort")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorPort", actorPort));
				return;
			}
		}
	}

	public LacpState getActorState() {
		return actorState;
	}

	public void setActorState(LacpState actorState) {
		this.actorState = actorState;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_actorState")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_actorState", actorState));
				return;
			}
		}
	}

	public Byte getPartnetInfo() {
		return partnerInfo;
	}

	/**
	 * Writes the partnerInfo field and its LacpFrameImpl_partnerInfo entry; the fieldTable names
	 * use the partner spelling, so a search for the Partnet spelling finds no entry.
	 */
	public void setPartnetInfo(Byte partnerInfo) {
		this.partnerInfo = partnerInfo;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerInfo")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerInfo", partnerInfo));
				return;
			}
		}
	}

	public Short getPartnetInfoLength() {
		return partnerInfoLength;
	}

	/**
	 * Takes a Short, matching the short that read and encode use for this field.
	 */
	public void setPartnetInfoLength(Short partnerInfoLength) {
		this.partnerInfoLength = partnerInfoLength;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerInfoLength")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerInfoLength", partnerInfoLength));
				return;
			}
		}
	}

	public Short getPartnerSysPriority() {
		return partnerSysPriority;
	}

	public void setPartnerSysPriority(Short partnerSysPriority) {
		this.partnerSysPriority = partnerSysPriority;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerSysPriority")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerSysPriority", partnerSysPriority));
				return;
			}
		}
	}

	public MACAddress getPartnetDevice() {
		return partnerDevice;
	}

	/**
	 * Keeps the caller's MACAddress reference; this code makes no copy.
	 */
	public void setPartnetDevice(MACAddress partnerDevice) {
		this.partnerDevice = partnerDevice;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerDevice")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerDevice", partnerDevice));
				return;
			}
		}
	}

	public Short getPartnerKey() {
		return partnerKey;
	}

	public void setPartnerKey(Short partnerKey) {
		this.partnerKey = partnerKey;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerKey")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerKey", partnerKey));
				return;
			}
		}
	}

	public Short getPartnetPortPriority() {
		return partnerPortPriority;
	}

	public void setPartnetPortPriority(Short partnerPortPriority) {
		this.partnerPortPriority = partnerPortPriority;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerPortPriority")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerPortPriority", partnerPortPriority));
				return;
			}
		}
	}

	public Short getPartnerPort() {
		return partnerPort;
	}

	public void setPartnerPort(Short partnerPort) {
		this.partnerPort = partnerPort;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerPort")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerPort", partnerPort));
				return;
			}
		}
	}

	public LacpState getPartnerState() {
		return partnerState;
	}

	/**
	 * Updates the enum field only; its int value is taken from it at encode time.
	 */
	public void setPartnerState(LacpState partnerState) {
		this.partnerState = partnerState;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("LacpFrameImpl_partnerState")) {
				fieldTable.set(i, new Pair<String, Object>("LacpFrameImpl_partnerState", partnerState));
				return;
			}
		}
	}

	/**
	 * Reports BYTE for the three leading bytes and partnerInfo, SHORT for every short including
	 * partnerInfoLength, MAC_ADDRESS for both devices and DATA for both states; names not listed
	 * fall through to PduImpl.
	 */
	@Override
	public PtmpTypeValue getFieldType(String fieldName) {
		if (fieldName.equals("LacpFrameImpl_lacpVersion"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("LacpFrameImpl_actorInfo"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("LacpFrameImpl_actorInfoLength"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("LacpFrameImpl_actorSysPriority"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_actorDevice"))
			return PtmpTypeValue.MAC_ADDRESS;
		if (fieldName.equals("LacpFrameImpl_actorKey"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_actorPortPriority"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_actorPort"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_actorState"))
			return PtmpTypeValue.DATA;
		if (fieldName.equals("LacpFrameImpl_partnerInfo"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("LacpFrameImpl_partnerInfoLength"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_partnerSysPriority"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_partnerDevice"))
			return PtmpTypeValue.MAC_ADDRESS;
		if (fieldName.equals("LacpFrameImpl_partnerKey"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_partnerPortPriority"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_partnerPort"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("LacpFrameImpl_partnerState"))
			return PtmpTypeValue.DATA;
		return super.getFieldType(fieldName);
	}

	/**
	 * Appends all seventeen entries in wire order, so it runs only after every field holds its
	 * decoded value.
	 */
	private void populateFieldTable() {
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_lacpVersion", lacpVersion));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorInfo", actorInfo));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorInfoLength", actorInfoLength));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorSysPriority", actorSysPriority));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorDevice", actorDevice));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorKey", actorKey));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorPortPriority", actorPortPriority));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorPort", actorPort));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_actorState", actorState));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerInfo", partnerInfo));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerInfoLength", partnerInfoLength));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerSysPriority", partnerSysPriority));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerDevice", partnerDevice));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerKey", partnerKey));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerPortPriority", partnerPortPriority));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerPort", partnerPort));
		fieldTable.add(new Pair<String, Object>("LacpFrameImpl_partnerState", partnerState));
	}

	@Override
	public void read(EncodedBuffer buffer) {
		super.read(buffer);
		// The buffer is consumed strictly in sequence, so moving or resizing one read shifts every
		// later value; reading partnerInfoLength as a byte, for example, would leave part of that
		// short unread and misread partnerSysPriority and all that follow.
		lacpVersion = readByte(buffer);
		actorInfo = readByte(buffer);
		actorInfoLength = readByte(buffer);
		actorSysPriority = readShort(buffer);
		actorDevice = readMACAddress(buffer);
		actorKey = readShort(buffer);
		actorPortPriority = readShort(buffer);
		actorPort = readShort(buffer);
		// The state arrives as an int and becomes an LacpState here; partnerState is handled the
		// same way at the end.
		actorState = LacpState.fromIntValue(readInt(buffer));
		// The partner values start here, in the same layout as the actor values except that
		// partnerInfoLength is a short.
		partnerInfo = readByte(buffer);
		partnerInfoLength = readShort(buffer);
		partnerSysPriority = readShort(buffer);
		partnerDevice = readMACAddress(buffer);
		partnerKey = readShort(buffer);
		partnerPortPriority = readShort(buffer);
		partnerPort = readShort(buffer);
		partnerState = LacpState.fromIntValue(readInt(buffer));
		populateFieldTable();
	}

	@Override
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		// Same order and widths as read, using the pdu-prefixed readers; the two paths must change
		// together.
		lacpVersion = pduReadByte(buffer);
		actorInfo = pduReadByte(buffer);
		actorInfoLength = pduReadByte(buffer);
		actorSysPriority = pduReadShort(buffer);
		actorDevice = pduReadMACAddress(buffer);
		actorKey = pduReadShort(buffer);
		actorPortPriority = pduReadShort(buffer);
		actorPort = pduReadShort(buffer);
		actorState = LacpState.fromIntValue(pduReadInt(buffer));
		partnerInfo = pduReadByte(buffer);
		partnerInfoLength = pduReadShort(buffer);
		partnerSysPriority = pduReadShort(buffer);
		partnerDevice = pduReadMACAddress(buffer);
		partnerKey = pduReadShort(buffer);
		partnerPortPriority = pduReadShort(buffer);
		partnerPort = pduReadShort(buffer);
		partnerState = LacpState.fromIntValue(pduReadInt(buffer));
		populateFieldTable();
	}

	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}

	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// Each put mirrors one read call, in the same order and width.
		buffer.putByte(lacpVersion);
		buffer.putByte(actorInfo);
		buffer.putByte(actorInfoLength);
		buffer.putShort(actorSysPriority);
		buffer.putMACAddress(actorDevice);
		buffer.putShort(actorKey);
		buffer.putShort(actorPortPriority);
		buffer.putShort(actorPort);
		// actorState must be non-null here, and partnerState below; getIntValue on null throws
		// NullPointerException.
		buffer.putInt(actorState.getIntValue());
		buffer.putByte(partnerInfo);
		// Written as a short, matching readShort and pduReadShort for this field.
		buffer.putShort(partnerInfoLength);
		buffer.putShort(partnerSysPriority);
		buffer.putMACAddress(partnerDevice);
		buffer.putShort(partnerKey);
		buffer.putShort(partnerPortPriority);
		buffer.putShort(partnerPort);
		buffer.putInt(partnerState.getIntValue());
	}
}
