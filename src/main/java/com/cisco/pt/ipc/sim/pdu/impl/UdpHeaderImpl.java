/*
 * A UDP-style segment header that adds one int length after the inherited segment fields. Reading,
 * typing and encoding each handle the superclass part first and then this value, and fieldTable
 * gains one entry for it after a read.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UdpHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class UdpHeaderImpl extends SegmentHeaderImpl implements UdpHeader {
    
    protected int length;
    
            
    public UdpHeaderImpl() {
        fieldNames.add("UdpHeaderImpl_length");
        signalType = "UdpHeader";
    }
    
    
    /** Getters and setters */
            
            
    public int getLength() {
        return this.length;
    }
    
           
    /**
     * Updates the field and, if present, its fieldTable entry. Before read or pduRead there is no
     * entry, so only the field changes. No check ties the value to any actual data size.
     */
    public void setLength(int length) {
        this.length = length;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("UdpHeaderImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("UdpHeaderImpl_length", length));
                break;
            }
        }
    }
                        
                
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("UdpHeaderImpl_length")) return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }
        
    
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("UdpHeaderImpl_length", this.length));
    }
    
           
    public void read(EncodedBuffer buffer) {
        // The superclass fields come first on the wire, so they must be consumed before the
        // length.
        super.read(buffer);
        this.length = readInt(buffer);
        // Adds the entry after the decode so it holds the value just read.
        populateFieldTable();
    }
            
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.length = pduReadInt(buffer);
        populateFieldTable();
    }
    
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Written last, matching the point where both readers take it.
        buffer.putInt(this.length);
    }
}
