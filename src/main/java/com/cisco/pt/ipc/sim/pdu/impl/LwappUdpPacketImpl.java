/*
 * Packet type with no fields of its own. It sets its signal type and defers every read, encode and
 * field-type query to the parent, so its wire form and field list are exactly the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LwappUdpPacket;

import java.util.Collections;
import java.util.List;

public class LwappUdpPacketImpl extends PduImpl implements LwappUdpPacket {
    public LwappUdpPacketImpl() {
        this.signalType = "LwappUdpPacket";
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * Empty because there are no fields to add. Both read paths still call it, following the same
     * read-then-populate pattern as the other PDU types.
     */
    private void populateFieldTable() {
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
    }
}
