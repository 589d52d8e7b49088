/*
 * Extends the FTP PDU with a response code and message, both strings. Decoding goes up the chain
 * first, so the buffer yields the base fields, then the FTP type int, then code, then message, and
 * each level appends its own pairs to fieldTable after its reads. encodeTypeAndPayload writes in
 * that same order, which the readers rely on.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FTPResponsePacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class FTPResponsePacketImpl extends FTPPacketImpl implements
		FTPResponsePacket {
	
	protected String code;
	protected String message;

    public FTPResponsePacketImpl() {
        // The parent constructor has already added FTPPacketImpl_type, so the ordered names run
        // type, code, message, matching the wire order.
        fieldNames.add("FTPResponsePacketImpl_code");
        fieldNames.add("FTPResponsePacketImpl_message");
        signalType = "FtpResponsePacket";
    }

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public void setCode(String value) {
        code = value;
        // Same in-place replacement as setType: the first case-insensitive match is swapped, and a
        // table without the entry is left alone.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if (field.getFirst().equalsIgnoreCase("FTPResponsePacketImpl_code")) {
                field = new Pair<String, Object>("FTPResponsePacketImpl_code", value);
                fieldTable.set(i, field);
                break;
            }
        }
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String value) {
        message = value;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> field = fieldTable.get(i);
            if (field.getFirst().equalsIgnoreCase("FTPResponsePacketImpl_message")) {
                field = new Pair<String, Object>("FTPResponsePacketImpl_message", value);
                fieldTable.set(i, field);
                break;
            }
        }
	}


    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        PtmpTypeValue retVal = null;
        // Both string fields report STRING; any other name goes to the parent, so the type field
        // still reports DATA.
        if (fieldName.equals("FTPResponsePacketImpl_code")) {
            retVal = PtmpTypeValue.STRING;
        } else if (fieldName.equals("FTPResponsePacketImpl_message")) {
            retVal = PtmpTypeValue.STRING;
        } else {
            retVal = super.getFieldType(fieldName);
        }
        return retVal;
    }

    /**
     * Private, so the parent's read still calls its own version; after a full read the table ends
     * with the type, code and message pairs in that order.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("FTPResponsePacketImpl_code", code));
        fieldTable.add(new Pair<String, Object>("FTPResponsePacketImpl_message", message));
    }

    public void read(EncodedBuffer buf) {
        super.read(buf);
        // code must be read before message to mirror encodeTypeAndPayload; swapping the two reads
        // would exchange the values.
        code = readString(buf);
        message = readString(buf);
        populateFieldTable();
    }


    public void pduRead(EncodedBuffer buf) {
        super.pduRead(buf);
        code = pduReadString(buf);
        message = pduReadString(buf);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putString(code);
        buf.putString(message);
    }
	
}
