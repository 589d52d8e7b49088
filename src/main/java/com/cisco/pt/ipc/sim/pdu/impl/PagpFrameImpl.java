/*
 * Holds the fields of a PagpFrame PDU: a version, an EthChannelMode, a local port description, a
 * matching partnet description, a count and two names. It moves them to and from an EncodedBuffer.
 * Each field lives twice: as a typed member and as a name/value Pair in the inherited fieldTable,
 * which read and pduRead fill after decoding and each setter keeps in step. The constructor's
 * fieldNames, populateFieldTable, both readers and encodeTypeAndPayload walk the same seventeen
 * fields in the same order, each after handing the buffer to the superclass first. getFieldType
 * tells generic code the PTMP type of each named entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.EthChannelMode;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PagpFrameImpl extends com.cisco.pt.ipc.sim.pdu.impl.PduImpl implements com.cisco.pt.ipc.sim.pdu.PagpFrame {
	/**
	 * Boxed Byte members stay null until set or read; the int members start at 0.
	 */
	protected Byte version;
	protected EthChannelMode mode;
	/**
	 * Local side of the frame: device id as a MAC address, then learn capability, priority, port
	 * index, group capability and group index, mirrored by the partnet members below.
	 */
	protected com.cisco.pt.MACAddress localDevId;
	protected Byte localLearnCapability;
	protected Byte localPriority;
	protected int localPortIndex;
	protected int localGroupCapability;
	protected int localGroupIndex;
	protected com.cisco.pt.MACAddress partnetDevId;
	protected Byte partnetLearnCapability;
	protected Byte partnetPriority;
	protected int partnetPortIndex;
	protected int partnetGroupCapability;
	protected int partnetGroupIndex;
	protected Byte partnetCount;
	/**
	 * Both names travel as strings at the very end of the payload, after partnetCount.
	 */
	protected String deviceName;
	protected String portName;
	
	/**
	 * Appends the names after any the superclass constructor put in fieldNames. Each name's
	 * position must match populateFieldTable, read, pduRead and encodeTypeAndPayload, since
	 * getOrderedFieldNames hands this list out as the field order.
	 */
	public PagpFrameImpl(){
		fieldNames.add("PagpFrameImpl_version");
		fieldNames.add("PagpFrameImpl_mode");
		fieldNames.add("PagpFrameImpl_localDevId");
		fieldNames.add("PagpFrameImpl_localLearnCapability");
		fieldNames.add("PagpFrameImpl_localPriority");
		fieldNames.add("PagpFrameImpl_localPortIndex");
		fieldNames.add("PagpFrameImpl_localGroupCapability");
		fieldNames.add("PagpFrameImpl_localGroupIndex");
		fieldNames.add("PagpFrameImpl_partnetDevId");
		fieldNames.add("PagpFrameImpl_partnetLearnCapability");
		fieldNames.add("PagpFrameImpl_partnetPriority");
		fieldNames.add("PagpFrameImpl_partnetPortIndex");
		fieldNames.add("PagpFrameImpl_partnetGroupCapability");
		fieldNames.add("PagpFrameImpl_partnetGroupIndex");
		fieldNames.add("PagpFrameImpl_partnetCount");
		fieldNames.add("PagpFrameImpl_deviceName");
		fieldNames.add("PagpFrameImpl_portName");
		// Tag string for this PDU kind, kept in the inherited signalType.
		signalType = "PagpFrame";
	}

	public Byte getVersion(){
		return version;
	}

	/**
	 * Stores the value, then rewrites the matching Pair in fieldTable so both views agree; the
	 * name match ignores case and stops at the first hit.
	 */
	public void setVersion(Byte version){
		this.version = version;
		int i;
		// If no entry named PagpFrameImpl_version is in fieldTable, the loop ends without adding
		// one and only the member changes. populateFieldTable adds entries only in read and
		// pduRead.
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_version")){
				// A new Pair replaces the old one rather than changing it, and carries the name
				// spelled as in populateFieldTable.
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_version", version));
				return;
			}
		}
	}

	public EthChannelMode getMode(){
		return mode;
	}

	/**
	 * The enum object itself goes into fieldTable; only encodeTypeAndPayload turns it into its int
	 * value.
	 */
	public void setMode(EthChannelMode mode){
		this.mode = mode;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_mode")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_mode", mode));
				return;
			}
		}
	}

	public com.cisco.pt.MACAddress getLocalDevId(){
		return localDevId;
	}

	/**
	 * The MACAddress reference is stored as given in both the member and the Pair.
	 */
	public void setLocalDevId(com.cisco.pt.MACAddress localDevId){
		this.localDevId = localDevId;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localDevId")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localDevId", localDevId));
				return;
			}
		}
	}

	public Byte getLocalLearnCapability(){
		return localLearnCapability;
	}

	public void setLocalLearnCapability(Byte localLearnCapability){
		this.localLearnCapability = localLearnCapability;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localLearnCapability")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localLearnCapability", localLearnCapability));
				return;
			}
		}
	}

	public Byte getLocalPriority(){
		return localPriority;
	}

	public void setLocalPriority(Byte localPriority){
		this.localPriority = localPriority;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localPriority")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localPriority", localPriority));
				return;
			}
		}
	}

	public int getLocalPortIndex(){
		return localPortIndex;
	}

	/**
	 * The int argument is autoboxed to Integer when placed in the Pair, so fieldTable holds
	 * Integer values for every int member.
	 */
	public void setLocalPortIndex(int localPortIndex){
		this.localPortIndex = localPortIndex;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localPortIndex")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localPortIndex", localPortIndex));
				return;
			}
		}
	}

	public int getLocalGroupCapability(){
		return localGroupCapability;
	}

	public void setLocalGroupCapability(int localGroupCapability){
		this.localGroupCapability = localGroupCapability;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localGroupCapability")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localGroupCapability", localGroupCapability));
				return;
			}
		}
	}

	public int getLocalGroupIndex(){
		return localGroupIndex;
	}

	public void setLocalGroupIndex(int localGroupIndex){
		this.localGroupIndex = localGroupIndex;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_localGroupIndex")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_localGroupIndex", localGroupIndex));
				return;
			}
		}
	}

	public com.cisco.pt.MACAddress getPartnetDevId(){
		return partnetDevId;
	}

	public void setPartnetDevId(com.cisco.pt.MACAddress partnetDevId){
		this.partnetDevId = partnetDevId;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetDevId")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetDevId", partnetDevId));
				return;
			}
		}
	}

	public Byte getPartnetLearnCapability(){
		return partnetLearnCapability;
	}

	public void setPartnetLearnCapability(Byte partnetLearnCapability){
		this.partnetLearnCapability = partnetLearnCapability;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetLearnCapability")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetLearnCapability", partnetLearnCapability));
				return;
			}
		}
	}

	public Byte getPartnetPriority(){
		return partnetPriority;
	}

	public void setPartnetPriority(Byte partnetPriority){
		this.partnetPriority = partnetPriority;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetPriority")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetPriority", partnetPriority));
				return;
			}
		}
	}

	public int getPartnetPortIndex(){
		return partnetPortIndex;
	}

	/**
	 * The lookup is case-insensitive. An entry spelled "pagpframeimpl_partnetportindex" would
	 * still be replaced, and would take on the spelling used here.
	 */
	public void setPartnetPortIndex(int partnetPortIndex){
		this.partnetPortIndex = partnetPortIndex;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetPortIndex")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetPortIndex", partnetPortIndex));
				return;
			}
		}
	}

	public int getPartnetGroupCapability(){
		return partnetGroupCapability;
	}

	public void setPartnetGroupCapability(int partnetGroupCapability){
		this.partnetGroupCapability = partnetGroupCapability;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetGroupCapability")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetGroupCapability", partnetGroupCapability));
				return;
			}
		}
	}

	public int getPartnetGroupIndex(){
		return partnetGroupIndex;
	}

	public void setPartnetGroupIndex(int partnetGroupIndex){
		this.partnetGroupIndex = partnetGroupIndex;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetGroupIndex")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetGroupIndex", partnetGroupIndex));
				return;
			}
		}
	}

	public Byte getPartnetCount(){
		return partnetCount;
	}

	public void setPartnetCount(Byte partnetCount){
		this.partnetCount = partnetCount;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_partnetCount")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_partnetCount", partnetCount));
				return;
			}
		}
	}

	public String getDeviceName(){
		return deviceName;
	}

	/**
	 * A null name is stored as given in both the member and the Pair.
	 */
	public void setDeviceName(String deviceName){
		this.deviceName = deviceName;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_deviceName")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_deviceName", deviceName));
				return;
			}
		}
	}

	public String getPortName(){
		return portName;
	}

	public void setPortName(String portName){
		this.portName = portName;
		int i;
		for (i = 0; i < fieldTable.size(); i++){
			Pair<String, Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PagpFrameImpl_portName")){
				fieldTable.set(i, new Pair<String, Object>("PagpFrameImpl_portName", portName));
				return;
			}
		}
	}

	/**
	 * Matches names exactly, case-sensitively, unlike the setters. Any name not listed, including
	 * the superclass's own fields, is answered by super.getFieldType. Example:
	 * "PagpFrameImpl_localPortIndex" gives INT, while "pagpframeimpl_localportindex" falls through
	 * to the superclass.
	 */
	public PtmpTypeValue getFieldType(String fieldName){
		if (fieldName.equals("PagpFrameImpl_version")){
			return PtmpTypeValue.BYTE;
		}
		// The enum member is reported as DATA; in the buffer it travels as the int from
		// getIntValue.
		if (fieldName.equals("PagpFrameImpl_mode")){
			return PtmpTypeValue.DATA;
		}
		if (fieldName.equals("PagpFrameImpl_localDevId")){
			return PtmpTypeValue.MAC_ADDRESS;
		}
		if (fieldName.equals("PagpFrameImpl_localLearnCapability")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PagpFrameImpl_localPriority")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PagpFrameImpl_localPortIndex")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_localGroupCapability")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_localGroupIndex")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_partnetDevId")){
			return PtmpTypeValue.MAC_ADDRESS;
		}
		if (fieldName.equals("PagpFrameImpl_partnetLearnCapability")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PagpFrameImpl_partnetPriority")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PagpFrameImpl_partnetPortIndex")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_partnetGroupCapability")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_partnetGroupIndex")){
			return PtmpTypeValue.INT;
		}
		if (fieldName.equals("PagpFrameImpl_partnetCount")){
			return PtmpTypeValue.BYTE;
		}
		if (fieldName.equals("PagpFrameImpl_deviceName")){
			return PtmpTypeValue.STRING;
		}
		if (fieldName.equals("PagpFrameImpl_portName")){
			return PtmpTypeValue.STRING;
		}
		return super.getFieldType(fieldName);
	}

	/**
	 * Only appends, one Pair per field in constructor order. It is called at the end of read and
	 * pduRead, after every member holds its decoded value, so the Pairs carry the decoded values.
	 */
	private void populateFieldTable(){
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_version", version));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_mode", mode));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localDevId", localDevId));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localLearnCapability", localLearnCapability));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localPriority", localPriority));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localPortIndex", localPortIndex));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localGroupCapability", localGroupCapability));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_localGroupIndex", localGroupIndex));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetDevId", partnetDevId));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetLearnCapability", partnetLearnCapability));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetPriority", partnetPriority));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetPortIndex", partnetPortIndex));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetGroupCapability", partnetGroupCapability));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetGroupIndex", partnetGroupIndex));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_partnetCount", partnetCount));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_deviceName", deviceName));
		fieldTable.add(new Pair<String, Object>("PagpFrameImpl_portName", portName));
	}

	/**
	 * Decodes in exactly the order encodeTypeAndPayload writes: superclass fields, version, mode,
	 * local block, partnet block, count, then the two names. Changing the order on one side
	 * without the other misaligns every later field.
	 */
	public void read(EncodedBuffer buffer){
		super.read(buffer);
		version = readByte(buffer);
		// Mode arrives as an int and is mapped back through EthChannelMode.fromIntValue, the
		// inverse of the getIntValue call in encodeTypeAndPayload.
		mode = EthChannelMode.fromIntValue(readInt(buffer));
		localDevId = readMACAddress(buffer);
		localLearnCapability = readByte(buffer);
		localPriority = readByte(buffer);
		localPortIndex = readInt(buffer);
		localGroupCapability = readInt(buffer);
		localGroupIndex = readInt(buffer);
		partnetDevId = readMACAddress(buffer);
		partnetLearnCapability = readByte(buffer);
		partnetPriority = readByte(buffer);
		partnetPortIndex = readInt(buffer);
		partnetGroupCapability = readInt(buffer);
		partnetGroupIndex = readInt(buffer);
		partnetCount = readByte(buffer);
		deviceName = readString(buffer);
		portName = readString(buffer);
		// Runs last so the Pairs hold the values just decoded.
		populateFieldTable();
	}

	/**
	 * Same field order as read, but through super.pduRead and the pduRead* helpers instead of the
	 * read* ones; both paths end by filling fieldTable.
	 */
	public void pduRead(EncodedBuffer buffer){
		super.pduRead(buffer);
		version = pduReadByte(buffer);
		mode = EthChannelMode.fromIntValue(pduReadInt(buffer));
		localDevId = pduReadMACAddress(buffer);
		localLearnCapability = pduReadByte(buffer);
		localPriority = pduReadByte(buffer);
		localPortIndex = pduReadInt(buffer);
		localGroupCapability = pduReadInt(buffer);
		localGroupIndex = pduReadInt(buffer);
		partnetDevId = pduReadMACAddress(buffer);
		partnetLearnCapability = pduReadByte(buffer);
		partnetPriority = pduReadByte(buffer);
		partnetPortIndex = pduReadInt(buffer);
		partnetGroupCapability = pduReadInt(buffer);
		partnetGroupIndex = pduReadInt(buffer);
		partnetCount = pduReadByte(buffer);
		deviceName = pduReadString(buffer);
		portName = pduReadString(buffer);
		populateFieldTable();
	}

	/**
	 * Returns a read-only view of fieldNames, so callers can't add or reorder names, though later
	 * changes to the list show through the view.
	 */
	public List<String> getOrderedFieldNames(){
		return Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Writes the superclass part first, then the seventeen fields in the order the readers expect.
	 * Mode goes out as mode.getIntValue(), so mode must be set before encoding.
	 */
	public void encodeTypeAndPayload(com.cisco.pt.EncodedBuffer buffer){
		super.encodeTypeAndPayload(buffer);
		buffer.putByte(this.version);
		buffer.putInt(this.mode.getIntValue());
		buffer.putMACAddress(this.localDevId);
		buffer.putByte(this.localLearnCapability);
		buffer.putByte(this.localPriority);
		buffer.putInt(this.localPortIndex);
		buffer.putInt(this.localGroupCapability);
		buffer.putInt(this.localGroupIndex);
		// The partnet block follows in the same layout as the local block: MAC address, two bytes,
		// three ints.
		buffer.putMACAddress(this.partnetDevId);
		buffer.putByte(this.partnetLearnCapability);
		buffer.putByte(this.partnetPriority);
		buffer.putInt(this.partnetPortIndex);
		buffer.putInt(this.partnetGroupCapability);
		buffer.putInt(this.partnetGroupIndex);
		buffer.putByte(this.partnetCount);
		// The two names are written last, device name before port name, matching readString order
		// in read.
		buffer.putString(this.deviceName);
		buffer.putString(this.portName);
	}

}
