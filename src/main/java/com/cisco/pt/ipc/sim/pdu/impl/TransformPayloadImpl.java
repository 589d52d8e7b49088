/*
 * Holds one transform's settings as nine typed fields that are sent in a fixed order after
 * whatever the superclass carries. Each value is kept twice: once in a plain Java field and once
 * as a name/value pair in the inherited fieldTable. read and pduRead fill that table after
 * decoding, and each setter afterwards keeps its entry in step. getFieldType gives the wire type
 * for each prefixed field name. encodeTypeAndPayload writes the fields in exactly the order both
 * readers consume them, so a payload written here reads back field for field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TransformPayload;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TransformPayloadImpl extends IkePayloadImpl implements TransformPayload {
    
    /**
     * The boxed Byte fields stay null until read, pduRead or a setter assigns them.
     */
    protected Byte transformNumber;

    protected Byte transformId;
    
    /**
     * The int fields start at 0 until they are decoded or set.
     */
    protected int encryptionAlgorithm;
    
    protected int hashAlgorithm;
    
    protected int authenticationType;
    
    protected int lifetime;
    
    protected Byte spiSize;
    
    protected int dhGroupNumber;
    
    protected int bitNumber;
    
            
    /**
     * The superclass constructor runs before this body, so its names come first in fieldNames.
     * These nine are appended in the same order as populateFieldTable and the wire layout.
     * signalType tags the object's kind.
     */
    public TransformPayloadImpl() {
        fieldNames.add("TransformPayloadImpl_transformNumber");
        fieldNames.add("TransformPayloadImpl_transformId");
        fieldNames.add("TransformPayloadImpl_encryptionAlgorithm");
        fieldNames.add("TransformPayloadImpl_hashAlgorithm");
        fieldNames.add("TransformPayloadImpl_authenticationType");
        fieldNames.add("TransformPayloadImpl_lifetime");
        fieldNames.add("TransformPayloadImpl_spiSize");
        fieldNames.add("TransformPayloadImpl_dhGroupNumber");
        fieldNames.add("TransformPayloadImpl_bitNumber");
        signalType = "TransformPayload";
    }
    
    
    /** Getters and setters */
            
            
    public Byte getTransformNumber() {
        return this.transformNumber;
    }
    
           
    /**
     * Assigns the field, then looks for the entry with the same name in fieldTable, ignoring case,
     * and replaces it so the table reports the new value. Before read or pduRead has filled the
     * table, nothing matches and only the field changes. For example, on a fresh object
     * setTransformNumber(5) leaves the table empty but makes getTransformNumber return 5.
     */
    public void setTransformNumber(Byte transformNumber) {
        this.transformNumber = transformNumber;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_transformNumber")) {
                // set replaces the entry where it stands, so the table keeps its order and size.
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_transformNumber", transformNumber));
                // The search ends at the first match, so only one entry is rewritten.
                break;
            }
        }
    }
                        
            
    public Byte getTransformId() {
        return this.transformId;
    }
    
           
    /**
     * Uses the same search-and-replace on fieldTable as setTransformNumber.
     */
    public void setTransformId(Byte transformId) {
        this.transformId = transformId;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_transformId")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_transformId", transformId));
                break;
            }
        }
    }
                        
            
    public int getEncryptionAlgorithm() {
        return this.encryptionAlgorithm;
    }
    
           
    /**
     * The int is autoboxed into an Integer when stored in the table entry. The same applies to the
     * other int setters below.
     */
    public void setEncryptionAlgorithm(int encryptionAlgorithm) {
        this.encryptionAlgorithm = encryptionAlgorithm;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_encryptionAlgorithm")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_encryptionAlgorithm", encryptionAlgorithm));
                break;
            }
        }
    }
                        
            
    public int getHashAlgorithm() {
        return this.hashAlgorithm;
    }
    
           
    public void setHashAlgorithm(int hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_hashAlgorithm")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_hashAlgorithm", hashAlgorithm));
                break;
            }
        }
    }
                        
            
    public int getAuthenticationType() {
        return this.authenticationType;
    }
    
           
    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_authenticationType")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_authenticationType", authenticationType));
                break;
            }
        }
    }
                        
            
    public int getLifetime() {
        return this.lifetime;
    }
    
           
    /**
     * Only the field and its table entry change. Nothing here checks the value's range.
     */
    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_lifetime")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_lifetime", lifetime));
                break;
            }
        }
    }
                        
            
    public Byte getSpiSize() {
        return this.spiSize;
    }
    
           
    public void setSpiSize(Byte spiSize) {
        this.spiSize = spiSize;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_spiSize")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_spiSize", spiSize));
                break;
            }
        }
    }
                        
            
    public int getDhGroupNumber() {
        return this.dhGroupNumber;
    }
    
           
    public void setDhGroupNumber(int dhGroupNumber) {
        this.dhGroupNumber = dhGroupNumber;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_dhGroupNumber")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_dhGroupNumber", dhGroupNumber));
                break;
            }
        }
    }
                        
            
    public int getBitNumber() {
        return this.bitNumber;
    }
    
           
    /**
     * This is the last field in the wire order, so it is also the last entry populateFieldTable
     * adds.
     */
    public void setBitNumber(int bitNumber) {
        this.bitNumber = bitNumber;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TransformPayloadImpl_bitNumber")) {
                fieldTable.set(i, new Pair<String, Object>("TransformPayloadImpl_bitNumber", bitNumber));
                break;
            }
        }
    }
                        
                
    /**
     * Compares names exactly, including case. Any name not listed here, such as an inherited
     * field, is passed to the superclass. The three Byte fields report BYTE and the six int fields
     * report INT, matching the putByte and putInt calls in encodeTypeAndPayload.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("TransformPayloadImpl_transformNumber")) return PtmpTypeValue.BYTE;
        if(fieldName.equals("TransformPayloadImpl_transformId")) return PtmpTypeValue.BYTE;
        if(fieldName.equals("TransformPayloadImpl_encryptionAlgorithm")) return PtmpTypeValue.INT;
        if(fieldName.equals("TransformPayloadImpl_hashAlgorithm")) return PtmpTypeValue.INT;
        if(fieldName.equals("TransformPayloadImpl_authenticationType")) return PtmpTypeValue.INT;
        if(fieldName.equals("TransformPayloadImpl_lifetime")) return PtmpTypeValue.INT;
        if(fieldName.equals("TransformPayloadImpl_spiSize")) return PtmpTypeValue.BYTE;
        if(fieldName.equals("TransformPayloadImpl_dhGroupNumber")) return PtmpTypeValue.INT;
        if(fieldName.equals("TransformPayloadImpl_bitNumber")) return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }
        
    
    /**
     * Appends one entry per field after any entries the superclass read added, in the same order
     * as fieldNames. It stores the current field values, so it must run after they are decoded.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_transformNumber", this.transformNumber));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_transformId", this.transformId));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_encryptionAlgorithm", this.encryptionAlgorithm));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_hashAlgorithm", this.hashAlgorithm));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_authenticationType", this.authenticationType));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_lifetime", this.lifetime));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_spiSize", this.spiSize));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_dhGroupNumber", this.dhGroupNumber));
        fieldTable.add(new Pair<String, Object> ("TransformPayloadImpl_bitNumber", this.bitNumber));
    }
    
           
    /**
     * The superclass reads its part of the buffer first, because its fields come before these on
     * the wire. The nine reads then follow the layout: two bytes, four ints, one byte, two ints.
     * Swapping any two reads would shift every later value.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.transformNumber = readByte(buffer);
        this.transformId = readByte(buffer);
        this.encryptionAlgorithm = readInt(buffer);
        this.hashAlgorithm = readInt(buffer);
        this.authenticationType = readInt(buffer);
        this.lifetime = readInt(buffer);
        this.spiSize = readByte(buffer);
        this.dhGroupNumber = readInt(buffer);
        this.bitNumber = readInt(buffer);
        // Runs last so the table holds the decoded values rather than the defaults.
        populateFieldTable();
    }
            
    
    /**
     * Same order and types as read, but uses the pdu-prefixed readers for the other encoding that
     * pduRead handles.
     */
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.transformNumber = pduReadByte(buffer);
        this.transformId = pduReadByte(buffer);
        this.encryptionAlgorithm = pduReadInt(buffer);
        this.hashAlgorithm = pduReadInt(buffer);
        this.authenticationType = pduReadInt(buffer);
        this.lifetime = pduReadInt(buffer);
        this.spiSize = pduReadByte(buffer);
        this.dhGroupNumber = pduReadInt(buffer);
        this.bitNumber = pduReadInt(buffer);
        populateFieldTable();
    }
    
    
    /**
     * Returns a read-only view of fieldNames, with the superclass names first and then the nine
     * names added by the constructor.
     */
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    /**
     * The put order mirrors read and pduRead exactly. Changing this order, or inserting a field,
     * means changing both readers and populateFieldTable to match.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(this.transformNumber);
        buffer.putByte(this.transformId);
        buffer.putInt(this.encryptionAlgorithm);
        buffer.putInt(this.hashAlgorithm);
        buffer.putInt(this.authenticationType);
        buffer.putInt(this.lifetime);
        buffer.putByte(this.spiSize);
        buffer.putInt(this.dhGroupNumber);
        buffer.putInt(this.bitNumber);
    }
}
