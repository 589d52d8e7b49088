/*
 * Adds one string field to PduImpl and keeps it in step across three views: the data field, the
 * inherited name-to-value fieldTable, and the wire encoding. read or pduRead first lets the parent
 * consume its own fields, then takes the string and appends its table entry. encodeTypeAndPayload
 * writes in the same order, parent first, so a decode lines up with what was encoded.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CipPdu;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CipPduImpl extends PduImpl implements CipPdu 
{
	protected String data;
	
	/**
	 * The parent constructor runs first, so this name lands after any names the parent registered,
	 * which is the order getOrderedFieldNames reports.
	 */
	public CipPduImpl() {
		this.fieldNames.add("CipPduImpl_data");

		this.signalType = "CipPdu";
	}
	
	public String getData() {
		return data;
	}
	
	public void setData(String data) {
		this.data =  data;
		
		// Replaces the matching fieldTable entry, compared case-insensitively and stopping at the
		// first hit; if no entry matches, the table is left as is and only the field changes.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("CipPduImpl_data")){
				this.fieldTable.set(i, new Pair<String, Object>("CipPduImpl_data", this.data)); 
				break;
			}
		}
	}
	
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("CipPduImpl_data")){
    		return PtmpTypeValue.STRING;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	/**
	 * Appends rather than replaces, so it relies on being called once per decode, after the field
	 * has its value.
	 */
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("CipPduImpl_data", this.data));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		this.data = readString(buffer);
		// Runs after the string is read, so the table entry holds the decoded value instead of the
		// earlier one.
		this.populateFieldTable();
	}
	
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		this.data = pduReadString(buffer);
		this.populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer buffer)  {
		super.encodeTypeAndPayload(buffer);

		buffer.putString(this.data);
	}
}
