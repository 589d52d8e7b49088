/*
 * Adds one string payload to PduImpl and keeps it in step across the data field, the inherited
 * fieldTable and the encoded buffer. read or pduRead decodes the parent first, then the string,
 * then appends the table entry; encodeTypeAndPayload writes the parent payload and then the
 * string, in the order the decoders expect.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ModbusPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ModbusPacketImpl extends PduImpl implements ModbusPacket 
{
	protected String data;
	
	/**
	 * Added after whatever the parent constructor registered, so this name follows the parent's
	 * names in getOrderedFieldNames.
	 */
	public ModbusPacketImpl() {
		this.fieldNames.add("ModbusPacketImpl_data");

		this.signalType = "ModbusPacket";
	}
	
	public String getData() {
		return data;
	}
	
	public void setData(String data) {
		this.data =  data;
		
		// Replaces the first entry whose name matches case-insensitively; when there is no entry
		// yet, only the field changes.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("ModbusPacketImpl_data")){
				this.fieldTable.set(i, new Pair<String, Object>("ModbusPacketImpl_data", this.data)); 
				break;
			}
		}
	}
	
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("ModbusPacketImpl_data")){
    		return PtmpTypeValue.STRING;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	/**
	 * Appends rather than updates, so it expects one call per decode, after data holds its value.
	 */
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("ModbusPacketImpl_data", this.data));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		this.data = readString(buffer);
		// Placed after the string read so the table entry carries the decoded string.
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
