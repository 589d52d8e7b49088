package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VoiceData;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * A header subclass that appends one string, msg, after the inherited header fields.
 */
public class VoiceDataImpl extends HeaderImpl implements VoiceData {
	
	protected String msg;
	
	{
		this.fieldNames.add("VoiceDataImpl_msg");
		this.signalType = "VoiceData";
	}
	
	public String getMsg() {
		return msg;
	}

	/**
	 * Before a decode the table has no entry, so only the field changes. The match ignores case
	 * and stops at the first hit.
	 */
	public void setMsg(String msg) {
		this.msg = msg;
		for (int i = 0; i < fieldTable.size(); i++) {
			Pair<String,Object> item = fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("VoiceDataImpl_msg")) {
				fieldTable.set(i, new Pair<String,Object>("VoiceDataImpl_msg", msg));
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
		if (fieldName.equals("VoiceDataImpl_msg"))
			return PtmpTypeValue.STRING;
		return super.getFieldType(fieldName);
	}
	
	private void populateFieldTable() {
		this.fieldTable.add(new Pair("VoiceDataImpl_msg", this.msg));
	}

   /**
    * decodes a pdu from given encoded buffer.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/	
	public void read(EncodedBuffer data) {
		super.read(data);
		// The superclass consumes the header fields first. msg is the last value in the buffer for
		// this type.
		this.msg = this.readString(data);
		populateFieldTable();
	}

   /**
    * decodes a pdu from given encoded buffer using the pdu read methods.
    * IN PARAMETERS :
	*	- EncodedBuffer data : the encoded data buffer
	**/
	public void pduRead(EncodedBuffer data) {
		super.pduRead(data);
		this.msg = this.pduReadString(data);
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
		// Written after the header, mirroring the order in read().
		buffer.putString(this.msg);
	}
}
