/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectNextHop" and declares no
 * fields. Decoding and encoding call FlowCollectStatementImpl, which calls PduImpl, and nothing
 * follows those calls, so the payload is exactly the base PDU's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectNextHop;

import java.util.Collections;
import java.util.List;

public class FlowCollectNextHopImpl extends FlowCollectStatementImpl implements
		FlowCollectNextHop {

    /** Constructor for FlowCollectNextHop class.
     *
     * Sets the signal type to "FlowCollectNextHop".
     */
    public FlowCollectNextHopImpl() {
        signalType = "FlowCollectNextHop"; //$NON-NLS-1$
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

    /**
     * A read-only view of the inherited list; neither this class nor its parent adds names, so
     * nothing specific to this statement appears in it.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);

    }

}
