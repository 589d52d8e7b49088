/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectPacketCount" and adds
 * nothing else. read, pduRead and encodeTypeAndPayload defer to FlowCollectStatementImpl, which
 * defers to PduImpl, so the wire layout and fieldTable come from the base PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectPacketCount;

import java.util.Collections;
import java.util.List;

public class FlowCollectPacketCountImpl extends FlowCollectStatementImpl
		implements FlowCollectPacketCount {

    /** Constructor for FlowCollectPacketCount class.
     *
     * Sets the signal type to "FlowCollectPacketCount".
     */
    public FlowCollectPacketCountImpl() {
        // The parent constructor has already run and set its own value; this assignment overwrites
        // it and is the only difference from the parent.
        signalType = "FlowCollectPacketCount"; //$NON-NLS-1$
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
