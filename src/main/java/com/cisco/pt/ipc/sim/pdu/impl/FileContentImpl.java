/*
 * Tags a PDU with the "FileContent" signal type and declares no fields of its own, so decoding,
 * encoding and field-type lookup all pass straight to PduImpl and the wire layout is exactly the
 * base PDU's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FileContent;

import java.util.Collections;
import java.util.List;

public class FileContentImpl extends PduImpl implements FileContent {

    /** Constructor for FileContent class.
     *
     * Sets the signal type to "FileContent".
     */
    public FileContentImpl() {
        signalType = "FileContent"; //$NON-NLS-1$
    }


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * Empty because the class declares no fields; read and pduRead call it only after the
     * superclass has finished decoding.
     */
    private void populateFieldTable() {
    }

    public void read(EncodedBuffer buf) {
        super.read(buf);
        populateFieldTable();
    }


    public void pduRead(EncodedBuffer buf) {
        super.pduRead(buf);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);

    }

}
