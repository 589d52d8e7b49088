/*
 * Adds four fields to the EthernetIIHeaderImpl header and keeps them consistent across the typed
 * fields, the inherited fieldTable of name/value pairs, and the encoded buffer. Decoding through
 * read or pduRead first lets the parent consume its part, then reads sequence number (short), LAN
 * identifier (byte), frame size (short) and prpSuffix (short) in a fixed order and appends one
 * table entry per field. encodeTypeAndPayload writes those values back in the same order after the
 * parent's payload, so the field order and widths must stay identical in all three methods.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EthernetIIRctHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EthernetIIRctHeaderImpl extends EthernetIIHeaderImpl implements EthernetIIRctHeader 
{
	/**
	 * Boxed so a field can stay null until a decode or setter gives it a value.
	 */
	protected Short sequenceNumber;
	protected Byte lanIdentifier;
	protected Short frameSize;
	protected Short prpSuffix;
	
	/**
	 * Registered after the parent constructor's names, so getOrderedFieldNames lists these four
	 * after the parent's, in this order.
	 */
	public EthernetIIRctHeaderImpl() {
		this.fieldNames.add("EthernetIIRctHeaderImpl_sequenceNumber");
		this.fieldNames.add("EthernetIIRctHeaderImpl_lanIdentifier");
		this.fieldNames.add("EthernetIIRctHeaderImpl_frameSize");
		this.fieldNames.add("EthernetIIRctHeaderImpl_prpSuffix");

		this.signalType = "EthernetIIRctHeader";
	}
	
	public Short getSequenceNumber() {
		return sequenceNumber;
	}
	
	public void setSequenceNumber(Short sequenceNumber) {
		this.sequenceNumber =  sequenceNumber;
		
		// Rewrites the matching fieldTable entry, compared case-insensitively and stopping at the
		// first hit; with no matching entry, only the field changes and the table is untouched.
		for (int i = 0; i < this.fieldTable.size(); i++){
			Pair<String, Object> item = this.fieldTable.get(i);
			if (item.getFirst().equalsIgnoreCase("EthernetIIRctHeaderImpl_sequenceNumber")){
				this.fieldTable.set(i, new Pair<String, Object>("EthernetIIRctHeaderImpl_sequenceNumber", this.sequenceNumber)); 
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
			if (item.getFirst().equalsIgnoreCase("EthernetIIRctHeaderImpl_lanIdentifier")){
				this.fieldTable.set(i, new Pair<String, Object>("EthernetIIRctHeaderImpl_lanIdentifier", this.lanIdentifier)); 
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
			if (item.getFirst().equalsIgnoreCase("EthernetIIRctHeaderImpl_frameSize")){
				this.fieldTable.set(i, new Pair<String, Object>("EthernetIIRctHeaderImpl_frameSize", this.frameSize)); 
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
			if (item.getFirst().equalsIgnoreCase("EthernetIIRctHeaderImpl_prpSuffix")){
				this.fieldTable.set(i, new Pair<String, Object>("EthernetIIRctHeaderImpl_prpSuffix", this.prpSuffix)); 
				break;
			}
		}
	}
	
	/**
	 * Exact-match lookup; any other name is passed to the parent, so names that
	 * EthernetIIHeaderImpl defines still get their types.
	 */
	public PtmpTypeValue getFieldType(String fieldName){
    	if (fieldName.equals("EthernetIIRctHeaderImpl_sequenceNumber")){
    		return PtmpTypeValue.SHORT;
    	} else if (fieldName.equals("EthernetIIRctHeaderImpl_lanIdentifier")){
    		return PtmpTypeValue.BYTE;
    	} else if (fieldName.equals("EthernetIIRctHeaderImpl_frameSize")){
    		return PtmpTypeValue.SHORT;
    	} else if (fieldName.equals("EthernetIIRctHeaderImpl_prpSuffix")){
    		return PtmpTypeValue.SHORT;
    	} else {
    	    return super.getFieldType(fieldName);
    	}
	}
	
	/**
	 * Appends in constructor order, keeping the table entries aligned with the order of the names
	 * in fieldNames.
	 */
	private void populateFieldTable(){
		this.fieldTable.add(new Pair<String, Object>("EthernetIIRctHeaderImpl_sequenceNumber", this.sequenceNumber));
		this.fieldTable.add(new Pair<String, Object>("EthernetIIRctHeaderImpl_lanIdentifier", this.lanIdentifier));
		this.fieldTable.add(new Pair<String, Object>("EthernetIIRctHeaderImpl_frameSize", this.frameSize));
		this.fieldTable.add(new Pair<String, Object>("EthernetIIRctHeaderImpl_prpSuffix", this.prpSuffix));
	}
	
	public void read(EncodedBuffer buffer) {
		super.read(buffer);

		// Has to come after super.read, since the parent's fields precede these in the buffer;
		// reading them earlier would take the parent's bytes.
		this.sequenceNumber = readShort(buffer);
		this.lanIdentifier = readByte(buffer);
		this.frameSize = readShort(buffer);
		this.prpSuffix = readShort(buffer);
		// Called only after all four reads, so each appended pair holds the freshly decoded value.
		this.populateFieldTable();
	}
	
	public void pduRead(EncodedBuffer buffer) {
		super.pduRead(buffer);
		
		// Mirrors read field for field, through the pduRead helpers used by this decode path.
		this.sequenceNumber = pduReadShort(buffer);
		this.lanIdentifier = pduReadByte(buffer);
		this.frameSize = pduReadShort(buffer);
		this.prpSuffix = pduReadShort(buffer);
		this.populateFieldTable();
	}
	
	/**
	 * Returned read-only so callers cannot reorder or edit the names, though the view tracks the
	 * underlying list.
	 */
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(this.fieldNames);
	}
	
	public void encodeTypeAndPayload(EncodedBuffer buffer)  {
		super.encodeTypeAndPayload(buffer);

		// The short, byte, short, short order must match both decoders; for example, the field
		// part comes to 2 + 1 + 2 + 2 = 7 bytes if each type is written at its Java width.
		buffer.putShort(this.sequenceNumber);
		buffer.putByte(this.lanIdentifier);
		buffer.putShort(this.frameSize);
		buffer.putShort(this.prpSuffix);
	}
}
