/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectDestinationMask" and
 * declares no fields. Every decode, encode and field-type lookup calls FlowCollectStatementImpl,
 * which itself calls PduImpl, so the byte layout and the fieldTable contents are those of the base
 * PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectDestinationMask;

import java.util.Collections;
import java.util.List;

public class FlowCollectDestinationMaskImpl extends FlowCollectStatementImpl
		implements FlowCollectDestinationMask {

    /** Constructor for FlowCollectDestinationMask class.
     *
     * Sets the signal type to "FlowCollectDestinationMask".
     */
    public FlowCollectDestinationMaskImpl() {
        signalType = "FlowCollectDestinationMask"; //$NON-NLS-1$
    }


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * Empty: no fields exist here, so nothing is appended to fieldTable after the parent's read or
     * pduRead has run.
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
