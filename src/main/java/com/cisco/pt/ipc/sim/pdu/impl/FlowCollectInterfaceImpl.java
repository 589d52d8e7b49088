/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectInterface" and adds no
 * fields. read, pduRead and encodeTypeAndPayload go through FlowCollectStatementImpl to PduImpl
 * and add nothing afterwards, so the encoded payload is the base PDU's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectInterface;

import java.util.Collections;
import java.util.List;

public class FlowCollectInterfaceImpl extends FlowCollectStatementImpl
		implements FlowCollectInterface {

    /** Constructor for FlowCollectInterface class.
     *
     * Sets the signal type to "FlowCollectInterface".
     */
    public FlowCollectInterfaceImpl() {
        signalType = "FlowCollectInterface"; //$NON-NLS-1$
    }


    /**
     * No names are recognised here, so every lookup, including an unknown name, gets whatever the
     * parent chain returns.
     */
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
