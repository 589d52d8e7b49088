/*
 * Packet type that carries nothing beyond its parent. The constructor only sets the signal type,
 * and read, pduRead, field-type lookup and encoding all delegate to the parent, so its payload is
 * exactly the parent's.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.MerakiUdpPacket;

import java.util.Collections;
import java.util.List;

public class MerakiUdpPacketImpl extends PduImpl implements MerakiUdpPacket {
    public MerakiUdpPacketImpl() {
        this.signalType = "MerakiUdpPacket";
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        return super.getFieldType(fieldName);
    }

    /**
     * There are no fields to add, so this does nothing. Both read paths still call it after the
     * parent read, matching the other PDU types.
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
