/*
 * Models a Bluetooth frame header holding source and destination MAC addresses and source and
 * destination service UUIDs, layered on the inherited header fields. Each value lives both in its
 * own field and as a named entry in the inherited fieldTable. Setters rewrite the matching entry,
 * while read and pduRead fill all four fields and then append their entries. Decoding and
 * encodeTypeAndPayload both handle the parent's part first and then srcMac, dstMac, srcService and
 * dstService, so a change to one order must be made to the other.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BluetoothFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BluetoothFrameImpl extends HeaderImpl  implements BluetoothFrame {
    
    protected MACAddress srcMac;
    protected MACAddress dstMac;
    protected UUID srcService;
    protected UUID dstService;

    public BluetoothFrameImpl() {
        super();
        fieldNames.add("BluetoothFrameImpl_srcMac");
        fieldNames.add("BluetoothFrameImpl_dstMac");
        fieldNames.add("BluetoothFrameImpl_srcService");
        fieldNames.add("BluetoothFrameImpl_dstService");
        // signalType labels the signal kind. The four names above are appended after the parent's
        // names, which gives the order that getOrderedFieldNames returns.
        signalType = "BluetoothFrame";
    }
    
    @Override
    public MACAddress getSrcMac()         {
        return srcMac;
    }
    
    @Override
    public void setSrcMac(MACAddress srcMac) {
        this.srcMac = srcMac;
       
        // A linear search over fieldTable with a case-insensitive name match replaces only the
        // first matching entry. Before any read has appended entries, the loop finds nothing and
        // only the field is updated.
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("BluetoothFrameImpl_srcMac")){
                fieldTable.set(i, new Pair<String,Object>("BluetoothFrameImpl_srcMac", (Object)srcMac));
                return;
            }
        }
    }
            
    @Override
    public MACAddress getDstMac()         {
        return dstMac;
    }
    
    @Override
    public void setDstMac(MACAddress dstMac) {
        this.dstMac = dstMac;
       
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("BluetoothFrameImpl_dstMac")){
                fieldTable.set(i, new Pair<String,Object>("BluetoothFrameImpl_dstMac", (Object)dstMac));
                return;
            }
        }
    }
            
    @Override
    public UUID getSrcService()         {
        return srcService;
    }
    
    @Override
    public void setSrcService(UUID srcService) {
        this.srcService = srcService;
       
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("BluetoothFrameImpl_srcService")){
                fieldTable.set(i, new Pair<String,Object>("BluetoothFrameImpl_srcService", (Object)srcService));
                return;
            }
        }
    }
            
    @Override
    public UUID getDstService()         {
        return dstService;
    }
    
    @Override
    public void setDstService(UUID dstService) {
        this.dstService = dstService;
       
        for(int i = 0; i < fieldTable.size(); i++){
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("BluetoothFrameImpl_dstService")){
                fieldTable.set(i, new Pair<String,Object>("BluetoothFrameImpl_dstService", (Object)dstService));
                return;
            }
        }
    }
            

    @Override
    public PtmpTypeValue getFieldType(String fieldName){
        if (fieldName.equals("BluetoothFrameImpl_srcMac"))
            return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("BluetoothFrameImpl_dstMac"))
            return PtmpTypeValue.MAC_ADDRESS;
        if (fieldName.equals("BluetoothFrameImpl_srcService"))
            return PtmpTypeValue.UUID;
        if (fieldName.equals("BluetoothFrameImpl_dstService"))
            return PtmpTypeValue.UUID;
        return super.getFieldType(fieldName);
    }

    
    /**
     * Appends rather than replaces, so the four entries land after whatever the parent
     * contributed, in the same order as the fields are decoded.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String,Object>("BluetoothFrameImpl_srcMac", (Object)srcMac));
        fieldTable.add(new Pair<String,Object>("BluetoothFrameImpl_dstMac", (Object)dstMac));
        fieldTable.add(new Pair<String,Object>("BluetoothFrameImpl_srcService", (Object)srcService));
        fieldTable.add(new Pair<String,Object>("BluetoothFrameImpl_dstService", (Object)dstService));
    }
        
    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        srcMac = readMACAddress(buffer);
        dstMac = readMACAddress(buffer);
        srcService = readUUID(buffer);
        dstService = readUUID(buffer);

        populateFieldTable();
    }


    @Override
    public void pduRead(EncodedBuffer buffer) {
        // Reads the same fields in the same order as read, but through the pdu-style readers; both
        // paths end by appending the fieldTable entries.
        super.pduRead(buffer);
        srcMac = pduReadMACAddress(buffer);
        dstMac = pduReadMACAddress(buffer);
        srcService = pduReadUUID(buffer);
        dstService = pduReadUUID(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames()         {
        // Returns an unmodifiable view over fieldNames, so callers see the names in constructor
        // order and cannot add to the list.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Writes the values after the parent's payload in the exact order that read consumes them:
        // two MAC addresses, then two UUIDs.
        super.encodeTypeAndPayload(buffer);
        buffer.putMACAddress(srcMac);
        buffer.putMACAddress(dstMac);
        buffer.putUUID(srcService);
        buffer.putUUID(dstService);

    }
    
}
