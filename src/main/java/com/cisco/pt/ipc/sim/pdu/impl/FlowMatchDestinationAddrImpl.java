/*
 * Sets the signal type "FlowMatchDestinationAddr" on a flow-match statement PDU and declares no
 * fields. read, pduRead, getFieldType and encodeTypeAndPayload each call the
 * FlowMatchStatementImpl version and add nothing, so the wire layout is the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowMatchDestinationAddr;

import java.util.Collections;
import java.util.List;

public class FlowMatchDestinationAddrImpl extends FlowMatchStatementImpl implements
		FlowMatchDestinationAddr {

    public FlowMatchDestinationAddrImpl() {
        // The parent constructor runs first, so this replaces any signal type it set.
        signalType = "FlowMatchDestinationAddr"; //$NON-NLS-1$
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
