/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectByteCount" and adds nothing
 * else. read, pduRead and encodeTypeAndPayload call FlowCollectStatementImpl, which in turn calls
 * PduImpl, so the payload and fieldTable come wholly from the base PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectByteCount;

import java.util.Collections;
import java.util.List;

public class FlowCollectByteCountImpl extends FlowCollectStatementImpl
		implements FlowCollectByteCount {

    /** Constructor for FlowCollectByteCount class.
     *
     * Sets the signal type to "FlowCollectByteCount".
     */
    public FlowCollectByteCountImpl() {
        // Replaces the value the parent constructor set, since that constructor runs first; this
        // string is the only thing telling this PDU apart from its parent.
        signalType = "FlowCollectByteCount"; //$NON-NLS-1$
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
