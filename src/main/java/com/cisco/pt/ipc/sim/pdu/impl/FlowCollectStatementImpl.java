/*
 * Gives a PDU the "FlowCollectStatement" signal type and declares no fields, passing every decode,
 * encode and field-type lookup to PduImpl. FlowCollectByteCountImpl and the similar subclasses
 * extend it and change only signalType, so they share this same base-PDU layout.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectStatement;

import java.util.Collections;
import java.util.List;

public class FlowCollectStatementImpl extends PduImpl implements FlowCollectStatement {

    /** Constructor for FlowCollectStatement class.
     *
     * Sets the signal type to "FlowCollectStatement".
     */
    public FlowCollectStatementImpl() {
        // Subclass constructors run after this one and overwrite this value with their own signal
        // type.
        signalType = "FlowCollectStatement"; //$NON-NLS-1$
    }


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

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
