/*
 * Represents a TFTP response that carries a block number after the TFTP type. The number is a
 * plain int, so an instance that was never read or set holds 0 and encodes it without error. read
 * and pduRead decode it after the header and then append its fieldTable entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TFTPResponse;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * The implementation of the TFTPResponse
 *
 */
public class TFTPResponseImpl extends TFTPHeaderImpl implements TFTPResponse {
    /**
     * The block number.
     */
    protected int blockNo;

    public TFTPResponseImpl() {
// Appended after the header's name, since the superclass constructor has already run.
fieldNames.add("TFTPResponseImpl_blockNo");
        this.signalType = "TftpResponse";
    }

    /**
     * Gets the block number.
     * @return the block number.
     */
    public int getBlockNo() {
        return this.blockNo;
    }

    /**
     * Sets the block number.
     * @param c the block number.
     */
    public void setBlockNo(int c) {
        this.blockNo = c;
        // The int is boxed into an Integer for the replacement entry, which keeps its index.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TFTPResponseImpl_blockNo")) {
                fieldTable.set(i, new Pair<String, Object>("TFTPResponseImpl_blockNo", c));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        // Reported as INT, unlike the enum-backed type field, which the header reports as DATA.
        if (fieldName.equals("TFTPResponseImpl_blockNo"))
            return PtmpTypeValue.INT;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("TFTPResponseImpl_blockNo", this.blockNo));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // Must come after super.read, because the block number sits right after the type.
        this.blockNo = this.readInt(buffer);

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        // Same position as in read, through the pdu* int reader.
        this.blockNo = this.pduReadInt(buffer);

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // Written last to mirror the read order.
        buffer.putInt(this.blockNo);
    }
}
