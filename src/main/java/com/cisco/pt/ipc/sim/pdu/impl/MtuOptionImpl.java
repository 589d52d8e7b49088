/*
 * Adds a single int MTU value after the parent option's fields. Decoding reads the parent part
 * first, then one int, which is boxed into fieldTable under MtuOptionImpl_mtu. Encoding writes the
 * parent part followed by the same int, and getFieldType reports the value as INT.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.MtuOption;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class MtuOptionImpl extends NdOptionImpl implements MtuOption {
    /**
     * Primitive int, so before any read or set it is 0, not null, and it encodes as 0.
     */
    protected int mtu;

    public MtuOptionImpl() {
        this.fieldNames.add("MtuOptionImpl_mtu");
        this.signalType = "MtuOption";
    }

    @Override
    public int getMtu() {
        return this.mtu;
    }

    @Override
    public void setMtu(int mtu) {
        this.mtu = mtu;
        // Replaces the matching fieldTable entry, found by a case-insensitive key match. Without a
        // prior read there is no entry, and only the field changes.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MtuOptionImpl_mtu")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MtuOptionImpl_mtu", Integer.valueOf(mtu)));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("MtuOptionImpl_mtu")) {
            return PtmpTypeValue.INT;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        // Boxed with Integer.valueOf because fieldTable entries hold objects.
        this.fieldTable.add(new Pair<>("MtuOptionImpl_mtu", Integer.valueOf(this.mtu)));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.mtu = readInt(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.mtu = pduReadInt(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(this.mtu);
    }
}
