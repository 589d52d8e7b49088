/*
 * Models a TFTP error PDU by adding an error code and a message after the fields inherited from
 * TFTPHeaderImpl. Each value is kept twice: in a typed field and in a name/value entry of
 * fieldTable. The read or pduRead path fills that entry after decoding, and the setters keep it in
 * step afterwards. Decoding, the field table and encodeTypeAndPayload all handle the code before
 * the message, so a buffer written here can be read back field for field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.TFTPErrorCode;
import com.cisco.pt.ipc.sim.pdu.TFTPError;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * The implementation of TFTPError
 *
 */
public class TFTPErrorImpl extends TFTPHeaderImpl implements TFTPError {
    /**
     * The error code
     */
    protected TFTPErrorCode errorCode;

    /**
     * The error message
     */
    protected String errorMsg;

    /**
     * Runs after the superclass constructors, so these two names follow the inherited ones, and
     * signalType ends up with this class's value instead of the header's.
     */
    public TFTPErrorImpl() {
fieldNames.add("TFTPErrorImpl_errorCode");
fieldNames.add("TFTPErrorImpl_errorMsg");
        this.signalType = "TftpError";
    }

    /**
     * Gets the error code
     * @return the error code.
     */
    public TFTPErrorCode getErrorCode() {
        return this.errorCode;
    }

    /**
     * Sets the error code
     * @param c the error code.
     */
    public void setErrorCode(TFTPErrorCode c) {
        this.errorCode = c;
        // The entry is found by case-insensitive name and replaced at the same index, so its
        // position in the table is kept; when the table has no entry with this name, only the
        // field changes.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TFTPErrorImpl_errorCode")) {
                fieldTable.set(i, new Pair<String, Object>("TFTPErrorImpl_errorCode", c));
                return;
            }
        }
    }

    /**
     * Gets the error message.
     * @return the error message.
     */
    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Sets the error message.
     * @param s the message.
     */
    public void setErrorMsg(String s) {
        this.errorMsg = s;
        // Same in-place replacement as setErrorCode, keyed on the message entry; a null message is
        // stored as given.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TFTPErrorImpl_errorMsg")) {
                fieldTable.set(i, new Pair<String, Object>("TFTPErrorImpl_errorMsg", s));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        // Names must match exactly here, unlike the case-insensitive lookup in the setters; any
        // other name falls through to the header's mapping.
        if (fieldName.equals("TFTPErrorImpl_errorCode"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("TFTPErrorImpl_errorMsg"))
            return PtmpTypeValue.STRING;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("TFTPErrorImpl_errorCode", this.errorCode));
        fieldTable.add(new Pair<String, Object>("TFTPErrorImpl_errorMsg", this.errorMsg));
    }

    public void read(EncodedBuffer buffer) {
        // The header must be consumed first because the error code follows it in the buffer, and
        // its table entries are appended before these, so fieldTable keeps the order of
        // fieldNames.
        super.read(buffer);

        // The code travels as an int that fromIntValue maps back to the enum.
        this.errorCode = TFTPErrorCode.fromIntValue(this.readInt(buffer));
        this.errorMsg = this.readString(buffer);

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        // Same fields in the same order as read, using the pdu* readers instead.
        super.pduRead(buffer);

        this.errorCode = TFTPErrorCode.fromIntValue(this.pduReadInt(buffer));
        this.errorMsg = this.pduReadString(buffer);

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // Must mirror the read order, code then message; errorCode has to be set, since calling
        // getIntValue on null throws NullPointerException.
        buffer.putInt(this.errorCode.getIntValue());
        buffer.putString(this.errorMsg);
    }
}
