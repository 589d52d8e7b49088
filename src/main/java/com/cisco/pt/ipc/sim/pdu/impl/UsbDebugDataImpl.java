/*
 * A PDU carrying a single debug text string after the superclass fields. It follows the same
 * pattern as the other PDUs here: read the superclass part, read the string, then record it in
 * fieldTable. Encoding writes the string last.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UsbDebugData;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class UsbDebugDataImpl extends PduImpl implements UsbDebugData {
    
    protected String data;
    
            
    public UsbDebugDataImpl() {
        fieldNames.add("UsbDebugDataImpl_data");
        signalType = "UsbDebugData";
    }
    
    
    /** Getters and setters */
            
            
    public String getData() {
        return this.data;
    }
    
           
    /**
     * Changes the field, plus its fieldTable entry once a read has created one.
     */
    public void setData(String data) {
        this.data = data;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("UsbDebugDataImpl_data")) {
                fieldTable.set(i, new Pair<String, Object>("UsbDebugDataImpl_data", data));
                break;
            }
        }
    }
                        
                
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("UsbDebugDataImpl_data")) return PtmpTypeValue.STRING;
        return super.getFieldType(fieldName);
    }
        
    
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("UsbDebugDataImpl_data", this.data));
    }
    
           
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // Uses readString, and pduRead uses pduReadString. These are separate from the QString
        // readers other headers use, so the writer must produce the matching string form.
        this.data = readString(buffer);
        populateFieldTable();
    }
            
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.data = pduReadString(buffer);
        // Records the entry only after the string is assigned.
        populateFieldTable();
    }
    
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Written last, mirroring where both readers consume it.
        buffer.putString(this.data);
    }
}
