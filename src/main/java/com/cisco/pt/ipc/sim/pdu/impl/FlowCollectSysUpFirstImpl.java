/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectSysUpFirst" and declares no
 * fields. Decoding and encoding go through FlowCollectStatementImpl to PduImpl with nothing added
 * afterwards, so the payload and fieldTable match the base PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectSysUpFirst;

import java.util.Collections;
import java.util.List;

public class FlowCollectSysUpFirstImpl extends FlowCollectStatementImpl
		implements FlowCollectSysUpFirst {

    /** Constructor for FlowCollectSysUpFirst class.
     *
     * Sets the signal type to "FlowCollectSysUpFirst".
     */
    public FlowCollectSysUpFirstImpl() {
        signalType = "FlowCollectSysUpFirst"; //$NON-NLS-1$
    }


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * Empty because no fields are declared; the hook runs after the superclass decode and appends
     * nothing.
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
