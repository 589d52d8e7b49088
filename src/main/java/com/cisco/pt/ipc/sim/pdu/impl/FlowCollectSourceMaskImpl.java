/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectSourceMask" and adds no
 * fields. read, pduRead and encodeTypeAndPayload call FlowCollectStatementImpl, which calls
 * PduImpl, so the payload and fieldTable are exactly the base PDU's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectSourceMask;

import java.util.Collections;
import java.util.List;

public class FlowCollectSourceMaskImpl extends FlowCollectStatementImpl
		implements FlowCollectSourceMask {

    /** Constructor for FlowCollectSourceMask class.
     *
     * Sets the signal type to "FlowCollectSourceMask".
     */
    public FlowCollectSourceMaskImpl() {
        signalType = "FlowCollectSourceMask"; //$NON-NLS-1$
    }


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
    }

    /**
     * The parent consumes every byte this PDU reads; the empty hook that follows appends nothing
     * to fieldTable.
     */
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
