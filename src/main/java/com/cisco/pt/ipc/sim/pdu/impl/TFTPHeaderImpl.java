/*
 * Provides the base for the TFTP PDUs, carrying the operation type after whatever PduImpl encodes.
 * Subclasses call each method here first and then handle their own fields. As a result, the type
 * always comes before their payload in the buffer, in fieldNames and in fieldTable.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.TFTPType;
import com.cisco.pt.ipc.sim.pdu.TFTPHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * The base implementation of a TFTP PDU
 *
 */
public class TFTPHeaderImpl extends PduImpl implements TFTPHeader {
    /**
     * The type of the TFTP PDU.
     */
    protected TFTPType type;

    public TFTPHeaderImpl() {
// Subclass constructors run after this one, so their names land after this one in the shared list.
fieldNames.add("TFTPHeaderImpl_type");
        this.signalType = "TftpHeader";
    }

    /**
     * Gets the type of the TFTP PDU.
     * @return the type.
     */
    public TFTPType getType() {
        return this.type;
    }

    /**
     * Sets the type of the TFTP PDU.
     * @param t the type.
     */
    public void setType(TFTPType t) {
        this.type = t;
        // Replaces the matching table entry in place; nothing is added when the table lacks one.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TFTPHeaderImpl_type")) {
                fieldTable.set(i, new Pair<String, Object>("TFTPHeaderImpl_type", t));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact name match only; other names are resolved by PduImpl.
        if (fieldName.equals("TFTPHeaderImpl_type"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("TFTPHeaderImpl_type", this.type));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // The type arrives as an int and is mapped back through fromIntValue.
        this.type = TFTPType.fromIntValue(this.readInt(buffer));

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        this.type = TFTPType.fromIntValue(this.pduReadInt(buffer));

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Read-only view of the shared list, so callers also see names added by subclass
        // constructors but cannot change them.
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // type must be non-null here, or getIntValue throws NullPointerException.
        buffer.putInt(this.type.getIntValue());
    }
}
