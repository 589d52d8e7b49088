/*
 * Represents a time-to-live TLV as one Short value added on top of the parent TLV's fields. read
 * and pduRead let the parent consume its part of the buffer first, then take the next short and
 * append it to the shared fieldTable under the key LldpTlv_TimeToLiveImpl_timeToLive.
 * encodeTypeAndPayload writes the value in the same position, so a decoded value re-encodes to the
 * same place. The setter keeps the field and its fieldTable entry in step once that entry exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.LldpTlv_TimeToLive;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class LldpTlv_TimeToLiveImpl extends LldpTLVImpl implements LldpTlv_TimeToLive {
    /**
     * Boxed Short, so it stays null until read, pduRead or the setter assigns it.
     */
    protected Short timeToLive;

    public LldpTlv_TimeToLiveImpl() {
        this.fieldNames.add("LldpTlv_TimeToLiveImpl_timeToLive");
        this.signalType = "LldpTlv_TimeToLive";
    }

    @Override
    public Short getTimeToLive() {
        return this.timeToLive;
    }

    @Override
    public void setTimeToLive(Short timeToLive) {
        this.timeToLive = timeToLive;
        // Finds the entry by a case-insensitive key match and replaces it. If no read has
        // populated the table yet, the loop finds nothing and only the field changes.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("LldpTlv_TimeToLiveImpl_timeToLive")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("LldpTlv_TimeToLiveImpl_timeToLive", timeToLive));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("LldpTlv_TimeToLiveImpl_timeToLive")) {
            return PtmpTypeValue.SHORT;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<>("LldpTlv_TimeToLiveImpl_timeToLive", this.timeToLive));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.timeToLive = readShort(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.timeToLive = pduReadShort(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(this.timeToLive);
    }
}
