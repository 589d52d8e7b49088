/*
 * Adds four fields to the Dot1qHeaderImpl header and keeps them in step across the typed fields,
 * the inherited fieldTable of name/value pairs, and the wire encoding. Decoding through read or
 * pduRead lets the parent consume its part first, then takes sequence number (short), LAN
 * identifier (byte), frame size (short) and prpSuffix (short) in that fixed order and appends one
 * table entry per field. encodeTypeAndPayload writes the same four values in the same order after
 * the parent's payload, so any change to the order or widths must be made in all three methods
 * together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Dot1qRctHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class Dot1qRctHeaderImpl extends Dot1qHeaderImpl implements Dot1qRctHeader 
{
	/**
	 * Boxed so a field can be null before a decode or setter has given it a value.
	 */
	protected Short sequenceNumber;
	protected Byte lanIdentifier;
	protected Short frameSize;
	protected Short prpSuffix;
	
	/**
	 * Names are added after the parent constructor's, so the four appear in this order after any
	 * names the parent registered.
	 */
	public Dot1qRctHeaderImpl() {
		this.fieldNames.add("Dot1qRctHeaderImpl_sequenceNumber");
		this.fieldNames.add("Dot1qRctHeaderImpl_lanIdentifier");
		this.fieldNames.add("Dot1qRctHeaderImpl_frameSize");
		this.fieldNames.add("Dot1qRctHeaderImpl_prpSuffix");

		this.signalType = "Dot1qRctHeader";
	}
	
	public Short getSequenceNumber() {
		return sequenceNumber;
	}
	
	public void setSequenceNumber(Short sequenceNumber) {
		this.sequenceNumber =  sequenceNumber;
		
		// Only an existing fieldTable entry is replaced, matched case-insensitively and stopping
		// at the first hit; when no entry matches, the table is left as is and only the field is
		// set.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("Dot1qRctHeaderImpl_sequenceNumber")){
				this.fieldTable.set(i, new Pair<String, Object>("Dot1qRctHeaderImpl_sequenceNumber", this.sequenceNumber)); 
				break;
			}
		}
	}
	
	public Byte getLanIdentifier() {
		return lanIdentifier;
	}
	
	public void setLanIdentifier(Byte lanIdentifier) {
		this.lanIdentifier =  lanIdentifier;
		
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("Dot1qRctHeaderImpl_lanIdentifier")){
				this.fieldTable.set(i, new Pair<String, Object>("Dot1qRctHeaderImpl_lanIdentifier", this.lanIdentifier)); 
				break;
			}
		}
	}
	
	public Short getFrameSize() {
		return frameSize;
	}
	
	public void setFrameSize(Short frameSize) {
		this.frameSize =  frameSize;
		
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("Dot1qRctHeaderImpl_frameSize")){
				this.fieldTable.set(i, new Pair<String, Object>("Dot1qRctHeaderImpl_frameSize", this.frameSize)); 
				break;
			}
		}
	}
	
	public Short getPrpSuffix() {
		return prpSuffix;
	}
	
	public void setPrpSuffix(Short prpSuffix) {
		this.prpSuffix =  prpSuffix;
		
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("Dot1qRctHeaderImpl_prpSuffix")){
				this.fieldTable.set(i, new Pair<String, Object>("Dot1qRctHeaderImpl_prpSuffix", this.prpSuffix)); 
				break;
			}
		}
	}
	
	/**
	 * Exact-match lookup by field name; any name not listed here falls through to the parent, so
	 * names owned by Dot1qHeaderImpl still resolve.
	 */
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("Dot1qRctHeaderImpl_sequenceNumber")){
    		return PtmpTypeValue.SHORT;
    	} else if (fieldName.equals("Dot1qRctHeaderImpl_lanIdentifier")){
    		return PtmpTypeValue.BYTE;
    	} else if (fieldName.equals("Dot1qRctHeaderImpl_frameSize")){
    		return PtmpTypeValue.SHORT;
    	} else if (fieldName.equals("Dot1qRctHeaderImpl_prpSuffix")){
    		return PtmpTypeValue.SHORT;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	/**
	 * Appends in the same order as fieldNames, so index i of this block matches the i-th name
	 * added in the constructor.
	 */
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("Dot1qRctHeaderImpl_sequenceNumber", this.sequenceNumber));
		this.fieldTable.add(new Pair<String, Object>("Dot1qRctHeaderImpl_lanIdentifier", this.lanIdentifier));
		this.fieldTable.add(new Pair<String, Object>("Dot1qRctHeaderImpl_frameSize", this.frameSize));
		this.fieldTable.add(new Pair<String, Object>("Dot1qRctHeaderImpl_prpSuffix", this.prpSuffix));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		// Must follow super.read, because the parent's fields come first in the buffer; reading
		// these before it would take bytes belonging to the parent.
		this.sequenceNumber = readShort(buffer);
		this.lanIdentifier = readByte(buffer);
		this.frameSize = readShort(buffer);
		this.prpSuffix = readShort(buffer);
		// Populated only once all four values are decoded, so every appended entry carries its
		// decoded value.
		this.populateFieldTable();
	}
	
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		// Same order and widths as read, but through the pduRead helpers used by this decode path.
		this.sequenceNumber = pduReadShort(buffer);
		this.lanIdentifier = pduReadByte(buffer);
		this.frameSize = pduReadShort(buffer);
		this.prpSuffix = pduReadShort(buffer);
		this.populateFieldTable();
	}
	
	/**
	 * A read-only view: callers cannot add or remove names, though the view still reflects the
	 * live list.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer buffer)  {
		super.encodeTypeAndPayload(buffer);

		// Written in the same short, byte, short, short order that read and pduRead consume; for
		// example, the field part of this header takes 2 + 1 + 2 + 2 = 7 bytes if each type is
		// written at its Java width.
		buffer.putShort(this.sequenceNumber);
		buffer.putByte(this.lanIdentifier);
		buffer.putShort(this.frameSize);
		buffer.putShort(this.prpSuffix);
	}
}
