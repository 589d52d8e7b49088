/*
 * Models a frame-relay DLCI entry: a short DLCI number and an active flag. read and pduRead fill
 * the two members in that order and then append their fieldTable pairs. encodeTypeAndPayload
 * writes the same two values in the same order. The setters keep fieldTable in step with the
 * members.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DLCIInfo;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DLCIInfoImpl extends PduImpl implements DLCIInfo { 

    /**
     * A boxed Short, so it can be null. Whether putShort accepts null depends on EncodedBuffer.
     */
    protected Short dlci;
    /**
     * A primitive that defaults to false until it is read or set. It is autoboxed to Boolean when
     * stored in a fieldTable pair.
     */
    protected boolean isActive;

    /**
     * These names follow any that PduImpl's constructor adds, matching the order in which the
     * pairs are appended after super.read.
     */
    public DLCIInfoImpl() {
        fieldNames.add("DLCIInfoImpl_dlci");
        fieldNames.add("DLCIInfoImpl_isActive");
        signalType = "DlciInfo";
    }

    public Short getDlci() {
        return dlci;
    }

    public void setDlci(Short dlci) {
        this.dlci = dlci;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DLCIInfoImpl_dlci")) {
                fieldTable.set(i, new Pair<String, Object>("DLCIInfoImpl_dlci",dlci));
                return;
            }
        }
    }

    public boolean getIsActive() {
        return isActive;
    }

    /**
     * If fieldTable has not been populated yet, only the member is updated.
     */
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DLCIInfoImpl_isActive")) {
                fieldTable.set(i, new Pair<String, Object>("DLCIInfoImpl_isActive",isActive));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact-case names map to SHORT and BOOL. Anything else goes to PduImpl.
        if (fieldName.equals("DLCIInfoImpl_dlci")) {
            return PtmpTypeValue.SHORT;
        }
        else if (fieldName.equals("DLCIInfoImpl_isActive")) {
            return PtmpTypeValue.BOOL;
        }
         return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DLCIInfoImpl_dlci",dlci));
        fieldTable.add(new Pair<String, Object>("DLCIInfoImpl_isActive",isActive));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        // PduImpl's fields come first in the buffer, followed by the short DLCI and then the
        // boolean flag.
        super.read(buffer);
        dlci = readShort(buffer);
        isActive = readBoolean(buffer);

        populateFieldTable();

    }

    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);
        // Same field order as read, using the PDU-format readers.
        dlci = pduReadShort(buffer);
        isActive = pduReadBoolean(buffer);

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Writes the DLCI and then the flag, matching the order read and pduRead expect.
        buffer.putShort(dlci);
        buffer.putBool(isActive);
    }
}
