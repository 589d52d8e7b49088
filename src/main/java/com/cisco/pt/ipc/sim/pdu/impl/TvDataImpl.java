/*
 * A text-file content PDU that adds no fields of its own and only sets a different signalType.
 * Reading, field types, field names and encoding all come unchanged from TextFileContentImpl.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TvData;

import java.util.Collections;
import java.util.List;

public class TvDataImpl extends TextFileContentImpl implements TvData {
        
    public TvDataImpl() {
        signalType = "TvData";
    }
                        
                
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // With no own fields, every name is resolved by the superclass.
        return super.getFieldType(fieldName);
    }
        
    
    /**
     * Intentionally empty: there are no fields here to add to fieldTable.
     */
    private void populateFieldTable() {
    }
    
           
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        populateFieldTable();
    }
            
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        populateFieldTable();
    }
    
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
  

    /**
     * Writes exactly what the superclass writes, so the encoding matches TextFileContentImpl.
     */
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
    }
}
