/*
 * Holds a cellular frame header and moves it between Java fields and an EncodedBuffer. The header
 * has three 16-bit control values, two device-name strings, four MAC addresses, a sequence value
 * and a 32-bit CRC. read and pduRead first let HeaderImpl consume its own fields, then decode
 * these in a fixed order. encodeTypeAndPayload writes them back in that same order, so the three
 * methods must stay aligned. After a decode, populateFieldTable appends one name/value pair per
 * field to the inherited fieldTable, and each setter then rewrites its matching pair so the table
 * tracks the field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CellularHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class CellularHeaderImpl extends HeaderImpl implements CellularHeader {

    /**
     * The boxed Short fields stay null until read, pduRead or a setter assigns them; crc below is
     * a primitive int and starts at 0 instead.
     */
    protected Short frameControl;
    protected Short duration;
    protected Short id;
    protected String deviceName;
    protected String cellDeviceName;
    protected MACAddress address1;
    protected MACAddress address2;
    protected MACAddress address3;
    protected Short sequenceControl;
    protected MACAddress address4;
    protected int crc;

    /**
     * super() runs first, so any names the parent added come before these eleven in fieldNames.
     * This order follows the decode and encode order, and getOrderedFieldNames exposes it.
     */
    public CellularHeaderImpl(){
        super();
        fieldNames.add("CellularHeaderImpl_frameControl");
        fieldNames.add("CellularHeaderImpl_duration");
        fieldNames.add("CellularHeaderImpl_id");
        fieldNames.add("CellularHeaderImpl_deviceName");
        fieldNames.add("CellularHeaderImpl_cellDeviceName");
        fieldNames.add("CellularHeaderImpl_address1");
        fieldNames.add("CellularHeaderImpl_address2");
        fieldNames.add("CellularHeaderImpl_address3");
        fieldNames.add("CellularHeaderImpl_sequenceControl");
        fieldNames.add("CellularHeaderImpl_address4");
        fieldNames.add("CellularHeaderImpl_crc");
        // Assigned after super(), so this value replaces any signalType the parent constructor
        // set.
        this.signalType = "CellularHeader";
    }

    public Short getFrameControl(){
        return frameControl;
    }

    /**
     * Updates the field, then scans fieldTable for the first entry whose name matches
     * case-insensitively and replaces that pair in place, keeping its position. Before read or
     * pduRead has run, no such entry exists, so only the field changes. Every setter below follows
     * this pattern.
     */
    public void setFrameControl(Short frameControl){
        this.frameControl = frameControl;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_frameControl")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_frameControl", frameControl));
                return;
            }
        }
    }
    public Short getDuration(){
        return duration;
    }

    public void setDuration(Short duration){
        this.duration = duration;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_duration")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_duration", duration));
                return;
            }
        }
    }
    public Short getId(){
        return id;
    }

    public void setId(Short id){
        this.id = id;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_id")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_id", id));
                return;
            }
        }
    }
    public String getDeviceName(){
        return deviceName;
    }

    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_deviceName")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_deviceName", deviceName));
                return;
            }
        }
    }
    public String getCellDeviceName(){
        return cellDeviceName;
    }

    public void setCellDeviceName(String cellDeviceName){
        this.cellDeviceName = cellDeviceName;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_cellDeviceName")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_cellDeviceName", cellDeviceName));
                return;
            }
        }
    }
    public MACAddress getAddress1(){
        return address1;
    }

    public void setAddress1(MACAddress address1){
        this.address1 = address1;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_address1")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_address1", address1));
                return;
            }
        }
    }
    public MACAddress getAddress2(){
        return address2;
    }

    public void setAddress2(MACAddress address2){
        this.address2 = address2;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_address2")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_address2", address2));
                return;
            }
        }
    }
    public MACAddress getAddress3(){
        return address3;
    }

    public void setAddress3(MACAddress address3){
        this.address3 = address3;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_address3")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_address3", address3));
                return;
            }
        }
    }
    public Short getSequenceControl(){
        return sequenceControl;
    }

    public void setSequenceControl(Short sequenceControl){
        this.sequenceControl = sequenceControl;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_sequenceControl")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_sequenceControl", sequenceControl));
                return;
            }
        }
    }
    public MACAddress getAddress4(){
        return address4;
    }

    public void setAddress4(MACAddress address4){
        this.address4 = address4;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_address4")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_address4", address4));
                return;
            }
        }
    }
    public int getCrc(){
        return crc;
    }

    /**
     * crc is boxed to an Integer for the table entry; unlike the Short fields, its value before
     * any assignment is 0, never null.
     */
    public void setCrc(int crc){
        this.crc = crc;
        for(int i = 0; i < this.fieldTable.size(); i++){
            Pair<String, Object> item =  this.fieldTable.get(i);
            if(item.getFirst() .equalsIgnoreCase("CellularHeaderImpl_crc")) {
                this.fieldTable.set(i, new Pair<String, Object>("CellularHeaderImpl_crc", crc));
                return;
            }
        }
    }

    /**
     * Matches names exactly and case-sensitively, unlike the setters. For example,
     * "CellularHeaderImpl_crc" gives INT, while "cellularheaderimpl_crc" or any unlisted name
     * falls through to HeaderImpl's lookup.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("CellularHeaderImpl_frameControl"))
            return PtmpTypeValue.SHORT;
        else if(fieldName.equals("CellularHeaderImpl_duration"))
            return PtmpTypeValue.SHORT;
        else if(fieldName.equals("CellularHeaderImpl_id"))
            return PtmpTypeValue.SHORT;
        else if(fieldName.equals("CellularHeaderImpl_deviceName"))
            return PtmpTypeValue.STRING;
        else if(fieldName.equals("CellularHeaderImpl_cellDeviceName"))
            return PtmpTypeValue.STRING;
        else if(fieldName.equals("CellularHeaderImpl_address1"))
            return PtmpTypeValue.MAC_ADDRESS;
        else if(fieldName.equals("CellularHeaderImpl_address2"))
            return PtmpTypeValue.MAC_ADDRESS;
        else if(fieldName.equals("CellularHeaderImpl_address3"))
            return PtmpTypeValue.MAC_ADDRESS;
        else if(fieldName.equals("CellularHeaderImpl_sequenceControl"))
            return PtmpTypeValue.SHORT;
        else if(fieldName.equals("CellularHeaderImpl_address4"))
            return PtmpTypeValue.MAC_ADDRESS;
        else if(fieldName.equals("CellularHeaderImpl_crc"))
            return PtmpTypeValue.INT;
        else
             return super.getFieldType(fieldName);
    }

    /**
     * Appends rather than replaces, so each call adds eleven more entries; if an object is decoded
     * twice, the table holds two pairs per name and the setters update only the first. Values are
     * captured at call time, so this must run after the fields are decoded.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_frameControl", this.frameControl));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_duration", this.duration));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_id", this.id));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_deviceName", this.deviceName));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_cellDeviceName", this.cellDeviceName));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_address1", this.address1));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_address2", this.address2));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_address3", this.address3));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_sequenceControl", this.sequenceControl));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_address4", this.address4));
        this.fieldTable.add(new Pair<String, Object>("CellularHeaderImpl_crc", this.crc));
    }

    /**
     * super.read consumes the parent's fields first, so this header's fields are expected to
     * follow them directly in the buffer.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.frameControl = readShort(buffer);
        this.duration = readShort(buffer);
        this.id = readShort(buffer);
        this.deviceName = readString(buffer);
        this.cellDeviceName = readString(buffer);
        this.address1 = readMACAddress(buffer);
        this.address2 = readMACAddress(buffer);
        this.address3 = readMACAddress(buffer);
        // sequenceControl sits between address3 and address4 in the layout, not after the address
        // block; moving it in one method would shift every later field.
        this.sequenceControl = readShort(buffer);
        this.address4 = readMACAddress(buffer);
        this.crc = readInt(buffer);
        populateFieldTable();
    }

    /**
     * Uses the same field order as read but goes through the pdu-prefixed reader helpers;
     * whichever path decodes the object, fieldTable ends up with the same eleven names.
     */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.frameControl = pduReadShort(buffer);
        this.duration = pduReadShort(buffer);
        this.id = pduReadShort(buffer);
        this.deviceName = pduReadString(buffer);
        this.cellDeviceName = pduReadString(buffer);
        this.address1 = pduReadMACAddress(buffer);
        this.address2 = pduReadMACAddress(buffer);
        this.address3 = pduReadMACAddress(buffer);
        this.sequenceControl = pduReadShort(buffer);
        this.address4 = pduReadMACAddress(buffer);
        this.crc = pduReadInt(buffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view rather than a copy, so names added to fieldNames later show
     * through, while callers cannot change the list.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * Writes the parent's part first, then the eleven fields in the exact order read and pduRead
     * consume them, so an encoded header decodes back to the same values.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(this.frameControl);
        buffer.putShort(this.duration);
        buffer.putShort(this.id);
        buffer.putString(this.deviceName);
        buffer.putString(this.cellDeviceName);
        buffer.putMACAddress(this.address1);
        buffer.putMACAddress(this.address2);
        buffer.putMACAddress(this.address3);
        buffer.putShort(this.sequenceControl);
        buffer.putMACAddress(this.address4);
        buffer.putInt(this.crc);
    }

}
