/*
 * Sets the signal type "FlowMatchExtension" on a flow-match statement PDU and declares no fields.
 * Decoding, encoding and field-type lookup each call the FlowMatchStatementImpl version and add
 * nothing afterwards, so the payload layout is the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FlowMatchExtension;

import java.util.Collections;
import java.util.List;

public class FlowMatchExtensionImpl extends FlowMatchStatementImpl implements
		FlowMatchExtension {

    /**
     * Runs after the parent constructor, so this value replaces any signal type set there.
     */
    public FlowMatchExtensionImpl() {
        signalType = "FlowMatchExtension"; //$NON-NLS-1$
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
