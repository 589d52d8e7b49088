/*
 * A PDU whose only field is a list of bytes. On decode, the generic vector is copied into a new
 * List<Byte>, which is mirrored into fieldTable. On encode, the list is written as a byte list
 * after the superclass fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UsbData;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsbDataImpl extends PduImpl implements UsbData {
    
    /**
     * Null until decoded or set. After a read it is a fresh ArrayList owned by this object.
     */
    protected List<Byte> dataBuffer;

    public UsbDataImpl() {
        fieldNames.add("UsbDataImpl_dataBuffer");
        signalType = "UsbData";
    }
    
    
    /** Getters and setters */
            
            
    public List<Byte> getDataBuffer() {
        return this.dataBuffer;
    }
    
           
    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here and in the table entry.
     */
    public void setDataBuffer(List<Byte> dataBuffer) {
        this.dataBuffer = dataBuffer;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("UsbDataImpl_dataBuffer")) {
                fieldTable.set(i, new Pair<String, Object>("UsbDataImpl_dataBuffer", dataBuffer));
                break;
            }
        }
    }
                        
              
                
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // The byte list is reported as DATA, not as a list type.
        if(fieldName.equals("UsbDataImpl_dataBuffer")) return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }
        
    
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("UsbDataImpl_dataBuffer", this.dataBuffer));
    }
    
           
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // Each element is cast to Byte, so the vector must hold only bytes or a ClassCastException
        // stops the read. An empty vector yields an empty list, not null.
        List<Object> list = readVector(buffer);
        dataBuffer = new ArrayList<Byte>();
        for (Object obj : list) {
            dataBuffer.add((Byte) obj);
        }
        populateFieldTable();
    }
            
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // Here the element type is given explicitly as bytes, where read relies on readVector to
        // recover it.
        List<Object> list = pduReadVector(buffer, IPCMessageConstants.BYTE_TYPE);
        dataBuffer = new ArrayList<Byte>();
        for (Object obj : list) {
            dataBuffer.add((Byte) obj);
        }
        populateFieldTable();
    }
    
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Writes the list after the superclass fields, the same position both readers take it
        // from.
        buffer.putByteList(this.dataBuffer);
    }
}
