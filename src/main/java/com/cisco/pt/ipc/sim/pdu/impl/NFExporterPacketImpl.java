/*
 * Carries one int size on top of the parent PDU's fields. read and pduRead consume the parent part
 * first, then one int, and record it boxed in fieldTable under NFExporterPacketImpl_size.
 * encodeTypeAndPayload writes the parent part and then the same int, and getFieldType reports INT
 * for that key.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.NFExporterPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class NFExporterPacketImpl extends PduImpl implements NFExporterPacket {
    /**
     * Defaults to 0 until a read or setSize. The value is whatever the buffer held, with no range
     * check here.
     */
    protected int size;

    public NFExporterPacketImpl() {
        this.fieldNames.add("NFExporterPacketImpl_size");
        this.signalType = "NFExporterPacket";
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
        // Case-insensitive key scan, and the first match is replaced with a freshly boxed value.
        // If the table has no entry yet, only the field changes.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("NFExporterPacketImpl_size")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("NFExporterPacketImpl_size", Integer.valueOf(size)));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("NFExporterPacketImpl_size")) {
            return PtmpTypeValue.INT;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<>("NFExporterPacketImpl_size", Integer.valueOf(this.size)));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // Must follow super.read, since the size sits after the parent's fields in the buffer.
        this.size = readInt(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.size = pduReadInt(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(this.size);
    }
}
