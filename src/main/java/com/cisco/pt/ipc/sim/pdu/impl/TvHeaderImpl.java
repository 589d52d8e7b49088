/*
 * A header carrying a file location string and one nested TvData object. Decoding reads the string
 * first and then the nested data, and encoding writes them in the same order. Both are mirrored
 * into fieldTable the way the setters expect.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TvData;
import com.cisco.pt.ipc.sim.pdu.TvHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class TvHeaderImpl extends HeaderImpl implements TvHeader {
    
    protected String fileLocation;
    
    /**
     * The nested content object. It stays null until it is decoded or set.
     */
    protected TvData tvData;
    
            
    public TvHeaderImpl() {
        fieldNames.add("TvHeaderImpl_fileLocation");
        fieldNames.add("TvHeaderImpl_tvData");
        signalType = "TvHeader";
    }
    
    
    /** Getters and setters */
            
            
    public String getFileLocation() {
        return this.fileLocation;
    }
    
           
    /**
     * Replaces the first case-insensitive name match in fieldTable. If read or pduRead has not yet
     * filled the table, only the field changes.
     */
    public void setFileLocation(String fileLocation) {
        this.fileLocation = fileLocation;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TvHeaderImpl_fileLocation")) {
                fieldTable.set(i, new Pair<String, Object>("TvHeaderImpl_fileLocation", fileLocation));
                break;
            }
        }
    }
                        
            
    public TvData getTvData() {
        return this.tvData;
    }
    
           
    /**
     * Stores the given object itself in both the field and the table entry.
     */
    public void setTvData(TvData tvData) {
        this.tvData = tvData;
        int i = 0;
        for(; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if(field.getFirst().equalsIgnoreCase("TvHeaderImpl_tvData")) {
                fieldTable.set(i, new Pair<String, Object>("TvHeaderImpl_tvData", tvData));
                break;
            }
        }
    }
                        
                
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if(fieldName.equals("TvHeaderImpl_fileLocation")) return PtmpTypeValue.STRING;
        if(fieldName.equals("TvHeaderImpl_tvData")) return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }
        
    
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object> ("TvHeaderImpl_fileLocation", this.fileLocation));
        fieldTable.add(new Pair<String, Object> ("TvHeaderImpl_tvData", this.tvData));
    }
    
           
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.fileLocation = readQString(buffer);
        // readIPCData decodes the nested object, and the cast requires it to be a TvData. Any
        // other type throws ClassCastException.
        this.tvData = (TvData) readIPCData(buffer);
        populateFieldTable();
    }
            
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.fileLocation = pduReadQString(buffer);
        // The pdu encoding takes the nested object from IPCResponseFactory instead, under the same
        // TvData cast.
        this.tvData = (TvData) IPCResponseFactory.getPDUData(buffer);
        populateFieldTable();
    }
    
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putString(this.fileLocation);
        // When there is no nested data, an empty string is written in its place, so the position
        // after fileLocation is still filled.
        if(this.tvData == null)
            buffer.putString("");
        else 
            this.tvData.encodeTypeAndPayload(buffer);
    }
}
