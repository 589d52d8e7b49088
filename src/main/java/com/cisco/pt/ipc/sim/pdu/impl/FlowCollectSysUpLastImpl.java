/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectSysUpLast" and adds no
 * fields. read, pduRead and encodeTypeAndPayload call FlowCollectStatementImpl, which in turn
 * calls PduImpl, so the wire layout comes wholly from the base PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectSysUpLast;

import java.util.Collections;
import java.util.List;

public class FlowCollectSysUpLastImpl extends FlowCollectStatementImpl
		implements FlowCollectSysUpLast {

    /** Constructor for FlowCollectSysUpLast class.
     *
     * Sets the signal type to "FlowCollectSysUpLast".
     */
    public FlowCollectSysUpLastImpl() {
        // Overwrites the value set by the parent constructor, which runs first; this is the only
        // thing distinguishing this PDU from its parent.
        signalType = "FlowCollectSysUpLast"; //$NON-NLS-1$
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
