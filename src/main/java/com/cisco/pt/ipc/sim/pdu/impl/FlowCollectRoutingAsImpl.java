/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectRoutingAs" and declares no
 * fields. Decoding, encoding and field-type lookup go through FlowCollectStatementImpl to PduImpl
 * with nothing added, so the byte layout is the base PDU's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectRoutingAs;

import java.util.Collections;
import java.util.List;

public class FlowCollectRoutingAsImpl extends FlowCollectStatementImpl
		implements FlowCollectRoutingAs {

    /** Constructor for FlowCollectRoutingAs class.
     *
     * Sets the signal type to "FlowCollectRoutingAs".
     */
    public FlowCollectRoutingAsImpl() {
        signalType = "FlowCollectRoutingAs"; //$NON-NLS-1$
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

    
    /**
     * Nothing is written after the parent's payload, so the encoded bytes for this type come
     * entirely from the superclass chain.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);

    }

}
