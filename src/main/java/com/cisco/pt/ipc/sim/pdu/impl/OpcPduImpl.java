/*
 * Holds a raw byte-list payload on top of PduImpl and keeps the field, the inherited fieldTable
 * and the encoded buffer consistent. read or pduRead lets the parent decode first, then reads a
 * vector, copies its elements into a new ArrayList of Byte and appends the table entry.
 * encodeTypeAndPayload writes the parent's payload and then the list, in the order both decoders
 * consume.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OpcPdu;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpcPduImpl extends PduImpl implements OpcPdu 
{
	protected List<Byte> m_data;
	
	public OpcPduImpl() {
		this.fieldNames.add("OpcPduImpl_m_data");

		this.signalType = "OpcPdu";
	}
	
	/**
	 * Hands out the stored list, not a copy, so caller edits show up here and in the fieldTable
	 * entry holding the same list.
	 */
	public List<Byte> getM_data() {
		return m_data;
	}
	
	public void setM_data(List<Byte> m_data) {
		this.m_data =  m_data;
		
		// Case-insensitive match, first hit only; with no matching entry the table is left
		// unchanged and only the field is updated.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("OpcPduImpl_m_data")){
				this.fieldTable.set(i, new Pair<String, Object>("OpcPduImpl_m_data", this.m_data)); 
				break;
			}
		}
	}
	
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("OpcPduImpl_m_data")){
    		// Typed as DATA rather than as a generic list.
    		return PtmpTypeValue.DATA;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("OpcPduImpl_m_data", this.m_data));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		// populate regular List of java type from List of signal type
		List<Object> tempList1 = readVector(buffer);
		// Fresh Byte list each decode; an element of another type throws ClassCastException, and
		// an empty vector yields an empty list.
		this.m_data = new ArrayList<Byte>();
		for (Object o : tempList1) {
			Byte v = (Byte) o; 
			this.m_data.add(v);
		}

		this.populateFieldTable();
	}
	
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		// populate regular List of java type from List of signal type
		List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
		this.m_data = new ArrayList<Byte>();
		for (Object o : tempList1) {
			Byte v = (Byte) o; 
			this.m_data.add(v);
		}

		// Called after the copy so the appended entry refers to the newly decoded list.
		this.populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer buffer)  {
		super.encodeTypeAndPayload(buffer);

		// Written after the parent's payload, matching where both decoders read it.
		buffer.putByteList(this.m_data);
	}
}
