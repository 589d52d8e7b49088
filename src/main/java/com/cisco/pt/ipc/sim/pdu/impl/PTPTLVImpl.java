/*
 * Adds a single short field to PduImpl and keeps it consistent across the field, the inherited
 * fieldTable and the encoded buffer. Decoding reads the parent's part, then the short, then
 * appends the table entry; encodeTypeAndPayload writes them back in that same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PTPTLV;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PTPTLVImpl extends PduImpl implements PTPTLV 
{
	protected Short type;
	
	/**
	 * Runs after the parent constructor, so this name follows any the parent added.
	 */
	public PTPTLVImpl() {
		this.fieldNames.add("PTPTLVImpl_type");

		this.signalType = "PTPTLV";
	}
	
	public Short getType() {
		return type;
	}
	
	public void setType(Short type) {
		this.type =  type;
		
		// Updates the first case-insensitive match only; if the table has no such entry, just the
		// field is set.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("PTPTLVImpl_type")){
				this.fieldTable.set(i, new Pair<String, Object>("PTPTLVImpl_type", this.type)); 
				break;
			}
		}
	}
	
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("PTPTLVImpl_type")){
    		return PtmpTypeValue.SHORT;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	/**
	 * Appends one pair, so it expects one call per decode, made after type has its value.
	 */
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("PTPTLVImpl_type", this.type));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		this.type = readShort(buffer);
		// Comes after the short is read, so the entry holds the decoded value.
		this.populateFieldTable();
	}
	
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		this.type = pduReadShort(buffer);
		this.populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer buffer)  {
		super.encodeTypeAndPayload(buffer);

		// Written after the parent's payload, the position both read and pduRead expect.
		buffer.putShort(this.type);
	}
}
