/*
 * Gives the custom PDU its own signal type, "CustomIOPdu", and adds no fields. Reading, field
 * typing and encoding all defer to CustomPduImpl, so its wire layout equals the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CustomIOPdu;

import java.util.Collections;
import java.util.List;

public class CustomIOPduImpl extends CustomPduImpl implements CustomIOPdu {

    public CustomIOPduImpl(){
        super();
        this.signalType = "CustomIOPdu";
    }


    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * Empty because this class declares no fields; the parent's decode has already appended its
     * entries to fieldTable.
     */
    private void populateFieldTable() {
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
    }

}
