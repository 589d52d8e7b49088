package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VendorIdPayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * An IKE payload that appends one long, vendorId, after the inherited payload fields.
 */
public class VendorIdPayloadImpl extends IkePayloadImpl implements VendorIdPayload {
	
	protected long vendorId;
	
	{
		this.fieldNames.add("VendorIdPayloadImpl_vendorId");
		this.signalType = "VendorIdPayload";
	}
	
	public long getVendorId() {
		return vendorId;
	}

	/**
	 * The table stores a boxed Long. Before read() or pduRead() fills the table, this only changes
	 * the field.
	 */
	public void setVendorId(long vendorId) {
		this.vendorId = vendorId;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VendorIdPayloadImpl_vendorId")) {
				fieldTable.set(i, new Pair<String,Object>("VendorIdPayloadImpl_vendorId", Long.valueOf(vendorId)));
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
		if (fieldName.equals("VendorIdPayloadImpl_vendorId"))
			return PtmpTypeValue.LONG;
		return super.getFieldType(fieldName);
	}
	
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("VendorIdPayloadImpl_vendorId", Long.valueOf(this.vendorId)));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		// This is read after the inherited payload fields, in the same position
		// encodeTypeAndPayload() writes it. It stays 0 until read or set.
		this.vendorId = this.readLong(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.vendorId = this.pduReadLong(data);
		populateFieldTable();
	}

   /**
    * gets the ordered pdu field names.
	* RETURNED VALUE :
	*	- an unmodifiable List of pdu field names.
	**/
	@Override
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	@Override
	public void encodeTypeAndPayload(EncodedBuffer buffer) {
		super.encodeTypeAndPayload(buffer);
		// This must stay after the superclass call so the byte order matches read().
		buffer.putLong(this.vendorId);
	}
}
