/*
 * Represents a TFTP request that carries a file name after the TFTP type. The name is read and
 * written as a single string. Its fieldTable entry is appended by read or pduRead after the
 * header's entry, so table order matches fieldNames. Once that entry exists, setFileName rewrites
 * it in place.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TFTPRequest;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * The implementation of TFTPRequest
 *
 */
public class TFTPRequestImpl extends TFTPHeaderImpl implements TFTPRequest {
    /**
     * The name of the file
     */
    protected String fileName;

    public TFTPRequestImpl() {
// Follows the header's name because the superclass constructor runs first, and signalType
// overwrites the header's value.
fieldNames.add("TFTPRequestImpl_fileName");
        this.signalType = "TftpRequest";
    }

    /**
     * Gets the file name.
     * @return the filename.
     */
    public String getFileName() {
        return this.fileName;
    }

    /**
     * Sets the filename
     * @param s the filename.
     */
    public void setFileName(String s) {
        this.fileName = s;
        // Updates the table entry only if one with this name is already present; otherwise only
        // the field changes.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TFTPRequestImpl_fileName")) {
                fieldTable.set(i, new Pair<String, Object>("TFTPRequestImpl_fileName", s));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact match for this class's field; everything else is left to the header.
        if (fieldName.equals("TFTPRequestImpl_fileName"))
            return PtmpTypeValue.STRING;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("TFTPRequestImpl_fileName", this.fileName));
    }

    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // Read only after super.read has consumed the type, matching the write order in
        // encodeTypeAndPayload.
        this.fileName = this.readString(buffer);

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        // Same position as in read, taken through the pdu* string reader.
        this.fileName = this.pduReadString(buffer);

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // The file name goes last, after the header type, so both read paths find it in the same
        // place.
        buffer.putString(this.fileName);
    }
}
