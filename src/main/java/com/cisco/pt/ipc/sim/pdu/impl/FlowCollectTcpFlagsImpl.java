/*
 * Marks a flow-collect statement PDU with the signal type "FlowCollectTcpFlags" and declares no
 * fields. Every decode, encode and field-type lookup passes through FlowCollectStatementImpl to
 * PduImpl, so the encoded payload and fieldTable are those of the base PDU.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowCollectTcpFlags;

import java.util.Collections;
import java.util.List;

public class FlowCollectTcpFlagsImpl extends FlowCollectStatementImpl
		implements FlowCollectTcpFlags {

    /** Constructor for FlowCollectTcpFlags class.
     *
     * Sets the signal type to "FlowCollectTcpFlags".
     */
    public FlowCollectTcpFlagsImpl() {
        signalType = "FlowCollectTcpFlags"; //$NON-NLS-1$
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
     * Read-only view of the inherited names; no names are added here or in the parent, so it shows
     * nothing specific to this statement.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);

    }

}
