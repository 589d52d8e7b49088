/*
 * Adds no fields of its own between OSPFLSAImpl and the OSPFv6 LSA subclasses. Reading, encoding
 * and field typing all pass straight to the superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.pdu.OSPFv6LSA;

import java.util.Collections;

public class OSPFv6LSAImpl extends OSPFLSAImpl implements OSPFv6LSA {

    public OSPFv6LSAImpl() {
        // Subclass constructors run after this one and overwrite this value, so it remains only on
        // direct instances.
        signalType = "Ospfv6LSA";
    }

    public com.cisco.pt.ipc.enums.PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
    }

    public void read(EncodedBuffer encodedBuffer) {
        super.read(encodedBuffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer encodedBuffer) {
        super.pduRead(encodedBuffer);
        populateFieldTable();
    }

    public java.util.List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
        super.encodeTypeAndPayload(encodedBuffer);
    }
}
