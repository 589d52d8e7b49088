/*
 * Represents one VLAN entry of a VTP message as a PDU with four fields: a status byte, a type
 * byte, a short VLAN id and a name. read and pduRead decode these fields in that order after the
 * superclass has consumed its own part. encodeTypeAndPayload writes them back in the same order
 * after the superclass payload, so the three methods must change together. Each value is kept both
 * in a Java field and as a name/value Pair in the inherited fieldTable; the decoders append these
 * pairs and the setters replace them in place.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VTPVlanInfo;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class VTPVlanInfoImpl extends PduImpl implements VTPVlanInfo {
	
	protected Byte status;
	
	protected Byte vlanType;
	
	protected Short vlanId;
	
	protected String vlanName;
	
	{
		// Instance initializers run after the superclass constructor, so these four names come
		// after any the superclass added, which is the order getOrderedFieldNames reports.
		this.fieldNames.add("VTPVlanInfoImpl_status");
		this.fieldNames.add("VTPVlanInfoImpl_vlanType");
		this.fieldNames.add("VTPVlanInfoImpl_vlanId");
		this.fieldNames.add("VTPVlanInfoImpl_vlanName");
		this.signalType = "VtpVlanInfo";
	}
	
	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
		// Replaces only an existing entry, matched case-insensitively. Before read or pduRead has
		// filled fieldTable there is no entry, so only the Java field changes.
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VTPVlanInfoImpl_status")) {
				fieldTable.set(i, new Pair<String,Object>("VTPVlanInfoImpl_status", status));
				break;
			}
		}
	}
	
	public Byte getVlanType() {
		return vlanType;
	}

	public void setVlanType(Byte vlanType) {
		this.vlanType = vlanType;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VTPVlanInfoImpl_vlanType")) {
				fieldTable.set(i, new Pair<String,Object>("VTPVlanInfoImpl_vlanType", vlanType));
				break;
			}
		}
	}
	
	public Short getVlanId() {
		return vlanId;
	}

	public void setVlanId(Short vlanId) {
		this.vlanId = vlanId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VTPVlanInfoImpl_vlanId")) {
				fieldTable.set(i, new Pair<String,Object>("VTPVlanInfoImpl_vlanId", vlanId));
				break;
			}
		}
	}
	
	public String getVlanName() {
		return vlanName;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VTPVlanInfoImpl_vlanName")) {
				fieldTable.set(i, new Pair<String,Object>("VTPVlanInfoImpl_vlanName", vlanName));
				break;
			}
		}
	}
	
	/** 
	* gets the data type of a packet field.
	* OUT PARAMETERS :
	*	- PtmpTypeValue : the data type value
	**/
	public PtmpTypeValue getFieldType(String fieldName) {
		// Compared case-sensitively, unlike the setters' lookup. Any other name, such as a
		// superclass field, falls through to super.getFieldType.
		if (fieldName.equals("VTPVlanInfoImpl_status"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("VTPVlanInfoImpl_vlanType"))
			return PtmpTypeValue.BYTE;
		if (fieldName.equals("VTPVlanInfoImpl_vlanId"))
			return PtmpTypeValue.SHORT;
		if (fieldName.equals("VTPVlanInfoImpl_vlanName"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}
	
	/**
	 * Appends four entries without clearing the table. A second decode on the same object adds a
	 * second set, and the setters then update only the first match.
	 */
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("VTPVlanInfoImpl_status", this.status));
		this.fieldTable.add(new Pair("VTPVlanInfoImpl_vlanType", this.vlanType));
		this.fieldTable.add(new Pair("VTPVlanInfoImpl_vlanId", this.vlanId));
		this.fieldTable.add(new Pair("VTPVlanInfoImpl_vlanName", this.vlanName));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		// Wire order is byte, byte, short, then string, matching encodeTypeAndPayload. Reordering
		// any step would misalign every later field.
		this.status = Byte.valueOf(this.readByte(data));
		this.vlanType = Byte.valueOf(this.readByte(data));
		this.vlanId = Short.valueOf(this.readShort(data));
		this.vlanName = this.readString(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.status = Byte.valueOf(this.pduReadByte(data));
		this.vlanType = Byte.valueOf(this.pduReadByte(data));
		this.vlanId = Short.valueOf(this.pduReadShort(data));
		this.vlanName = this.pduReadString(data);
		populateFieldTable();
	}

   /**
    * gets the ordered pdu field names.
	* RETURNED VALUE :
	*	- an unmodifiable List of pdu field names.
	**/
	@Override
	public List<String> getOrderedFieldNames() {
		// Returns a read-only view of fieldNames, so callers cannot reorder it, though it still
		// reflects the underlying list.
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// byteValue() and shortValue() are called on the boxed fields, so status, vlanType and
		// vlanId must be set by a setter or a decode before encoding, or a NullPointerException is
		// thrown.
		buffer.putByte(this.status.byteValue());
		buffer.putByte(this.vlanType.byteValue());
		buffer.putShort(this.vlanId.shortValue());
		buffer.putString(this.vlanName);
	}
}
