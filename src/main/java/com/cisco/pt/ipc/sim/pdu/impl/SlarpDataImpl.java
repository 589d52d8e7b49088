/*
 * Holds eight values (code, address, mask, unused, two sequence numbers, reliability and an HDLC
 * flag) on top of what HeaderImpl carries. The constructor appends their names after the
 * superclass's names. read and pduRead first let the superclass decode, then decode these eight in
 * a fixed order and append them to fieldTable. encodeTypeAndPayload writes them in that same order
 * after the superclass output. Each setter updates its member and, when one exists, the matching
 * fieldTable pair, so lookups by name agree with the getters.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SlarpData;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SlarpDataImpl extends HeaderImpl implements SlarpData {

    protected int code;
    protected IPAddress address;
    protected IPAddress mask;
    /**
     * unused and reliability are boxed Short, so they stay null until read or set. The int and
     * boolean members default to 0 and false.
     */
    protected Short unused;
    protected int mySeq;
    protected int yourSeq;
    protected Short reliability;
    protected boolean isHdlcFrame;

    public SlarpDataImpl() {
        super();
        // Appended after super(), so superclass names come first in getOrderedFieldNames. Each
        // string must match the key used in populateFieldTable and getFieldType.
        fieldNames.add("SlarpDataImpl_code");
        fieldNames.add("SlarpDataImpl_address");
        fieldNames.add("SlarpDataImpl_mask");
        fieldNames.add("SlarpDataImpl_unused");
        fieldNames.add("SlarpDataImpl_mySeq");
        fieldNames.add("SlarpDataImpl_yourSeq");
        fieldNames.add("SlarpDataImpl_reliability");
        fieldNames.add("SlarpDataImpl_isHdlcFrame");

        // Overwrites the value left by parent constructors, so encoding begins with "SlarpData".
        signalType = "SlarpData";
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int value) {
        code = value;

        // If fieldTable has no pair for this name, the loop ends with no match and only the member
        // changes. This class adds that pair only in populateFieldTable, during read or pduRead.
        // Matching ignores case, unlike getFieldValue's exact match, and only the first matching
        // pair is replaced.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_code")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_code", value));
                return;
            }
        }
    }

    @Override
    public IPAddress getAddress() {
        return address;
    }

    @Override
    public void setAddress(IPAddress value) {
        address = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_address")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_address", value));
                return;
            }
        }
    }

    @Override
    public IPAddress getMask() {
        return mask;
    }

    @Override
    public void setMask(IPAddress value) {
        mask = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_mask")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_mask", value));
                return;
            }
        }
    }

    @Override
    public Short getUnused() {
        return unused;
    }

    @Override
    public void setUnused(Short value) {
        unused = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_unused")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_unused", value));
                return;
            }
        }
    }

    @Override
    public int getMySeq() {
        return mySeq;
    }

    @Override
    public void setMySeq(int value) {
        mySeq = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_mySeq")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_mySeq", value));
                return;
            }
        }
    }

    @Override
    public int getYourSeq() {
        return yourSeq;
    }

    @Override
    public void setYourSeq(int value) {
        yourSeq = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_yourSeq")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_yourSeq", value));
                return;
            }
        }
    }

    @Override
    public Short getReliability() {
        return reliability;
    }

    @Override
    public void setReliability(Short value) {
        reliability = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_reliability")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_reliability", value));
                return;
            }
        }
    }

    @Override
    public boolean getIsHdlcFrame() {
        return isHdlcFrame;
    }

    @Override
    public void setIsHdlcFrame(boolean value) {
        isHdlcFrame = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SlarpDataImpl_isHdlcFrame")) {
                fieldTable.set(i, new Pair<String, Object>("SlarpDataImpl_isHdlcFrame", value));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {

        // Only exact-case names are recognised here. For example, "SlarpDataImpl_mask" yields
        // IP_ADDRESS, while any name not listed, such as a superclass field, falls through to
        // super.getFieldType.
        if (fieldName.equals("SlarpDataImpl_code"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("SlarpDataImpl_address"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("SlarpDataImpl_mask"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("SlarpDataImpl_unused"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("SlarpDataImpl_mySeq"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("SlarpDataImpl_yourSeq"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("SlarpDataImpl_reliability"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("SlarpDataImpl_isHdlcFrame"))
            return PtmpTypeValue.BOOL;

        return super.getFieldType(fieldName);
    }

    /**
     * Appends rather than replaces, capturing the members as they stand right after decoding. It
     * runs only after the superclass read has returned.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_code", code));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_address", address));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_mask", mask));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_unused", unused));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_mySeq", mySeq));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_yourSeq", yourSeq));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_reliability", reliability));
        fieldTable.add(new Pair<String,Object>("SlarpDataImpl_isHdlcFrame", isHdlcFrame));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // This order must match pduRead and encodeTypeAndPayload, because the values are decoded
        // one after another from the same buffer.
        code = readInt(buffer);
        address = readIPAddress(buffer);
        mask = readIPAddress(buffer);
        unused = readShort(buffer);
        mySeq = readInt(buffer);
        yourSeq = readInt(buffer);
        reliability = readShort(buffer);
        isHdlcFrame = readBoolean(buffer);

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        // Same field order as read, using the pdu-prefixed readers.
        code = pduReadInt(buffer);
        address = pduReadIPAddress(buffer);
        mask = pduReadIPAddress(buffer);
        unused = pduReadShort(buffer);
        mySeq = pduReadInt(buffer);
        yourSeq = pduReadInt(buffer);
        reliability = pduReadShort(buffer);
        isHdlcFrame = pduReadBoolean(buffer);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Returns a read-only view of the list the constructors filled, so callers cannot add,
        // drop or reorder names.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // Written in the order read and pduRead decode them: code, address, mask, unused, mySeq,
        // yourSeq, reliability, isHdlcFrame.
        buffer.putInt(code);
        buffer.putIPAddress(address);
        buffer.putIPAddress(mask);
        buffer.putShort(unused);
        buffer.putInt(mySeq);
        buffer.putInt(yourSeq);
        buffer.putShort(reliability);
        buffer.putBool(isHdlcFrame);
    }
}
