/*
 * Sets the signal type "FlowMatchFlowDirection" on a flow-match statement PDU and declares no
 * fields. read, pduRead, getFieldType and encodeTypeAndPayload each call FlowMatchStatementImpl
 * and add nothing, so the wire layout is the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowMatchFlowDirection;

import java.util.Collections;
import java.util.List;

public class FlowMatchFlowDirectionImpl extends FlowMatchStatementImpl implements
		FlowMatchFlowDirection {

    public FlowMatchFlowDirectionImpl() {
        // The parent constructor has already run, so this assignment replaces whatever signal type
        // it set.
        signalType = "FlowMatchFlowDirection"; //$NON-NLS-1$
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
