/*
 * Holds the fields of an OSPF link-state advertisement header and moves them between objects and
 * an EncodedBuffer. read and pduRead decode the superclass part and then these fields in one fixed
 * order, then append a name/value pair per field to the inherited fieldTable. Setters update a
 * field and its table entry together. encodeTypeAndPayload writes the same fields in the same
 * order, so the constructor's name list, both read paths, populateFieldTable and the encoder must
 * change together or encoded data will no longer decode.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSAHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFLSAHeaderImpl extends PduImpl implements OSPFLSAHeader {

    /**
     * Stored and encoded like any other field. No method in this class branches on it: type and
     * typev3 are both always read and written, whatever its value.
     */
    protected boolean ipv6;
    protected Short age;
    protected Byte option;
    protected Byte type;
    protected Short typev3;
    protected IPAddress lsId;
    protected IPAddress advRouter;
    /**
     * Primitive int, so it defaults to 0 and cannot be null, while the boxed Short and Byte fields
     * start null.
     */
    protected int seqNumber;
    protected Short checksum;
    protected Short length;

    /**
     * Registers this class's names after the superclass's, in the same order as the wire layout
     * and populateFieldTable, which getOrderedFieldNames then exposes.
     */
    public OSPFLSAHeaderImpl() {
        super();
        fieldNames.add("OSPFLSAHeaderImpl_ipv6");
        fieldNames.add("OSPFLSAHeaderImpl_age");
        fieldNames.add("OSPFLSAHeaderImpl_option");
        fieldNames.add("OSPFLSAHeaderImpl_type");
        fieldNames.add("OSPFLSAHeaderImpl_typev3");
        fieldNames.add("OSPFLSAHeaderImpl_lsId");
        fieldNames.add("OSPFLSAHeaderImpl_advRouter");
        fieldNames.add("OSPFLSAHeaderImpl_seqNumber");
        fieldNames.add("OSPFLSAHeaderImpl_checksum");
        fieldNames.add("OSPFLSAHeaderImpl_length");
        signalType = "OspfLSAHeader";
    }

    public boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        // Replaces the first fieldTable entry whose name matches, ignoring case. Before a read has
        // filled the table there is no entry, so only the field changes; the other setters follow
        // the same pattern.
        this.ipv6 = ipv6;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_ipv6")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_ipv6", ipv6));
                return;
            }
        }
    }

    public Short getAge() {
        return age;
    }

    public void setAge(Short age) {
        this.age = age;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_age")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_age", age));
                return;
            }
        }
    }

    public Byte getOption() {
        return option;
    }

    public void setOption(Byte option) {
        this.option = option;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_option")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_option", option));
                return;
            }
        }
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_type")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_type", type));
                return;
            }
        }
    }

    public Short getTypev3() {
        return typev3;
    }

    public void setTypev3(Short typev3) {
        this.typev3 = typev3;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_typev3")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_typev3", typev3));
                return;
            }
        }
    }

    public IPAddress getLsId() {
        return lsId;
    }

    public void setLsId(IPAddress lsId) {
        this.lsId = lsId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_lsId")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_lsId", lsId));
                return;
            }
        }
    }

    public IPAddress getAdvRouter() {
        return advRouter;
    }

    public void setAdvRouter(IPAddress advRouter) {
        this.advRouter = advRouter;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_advRouter")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_advRouter", advRouter));
                return;
            }
        }
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_seqNumber")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_seqNumber", seqNumber));
                return;
            }
        }
    }

    public Short getChecksum() {
        return checksum;
    }

    public void setChecksum(Short checksum) {
        this.checksum = checksum;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_checksum")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_checksum", checksum));
                return;
            }
        }
    }

    public Short getLength() {
        return length;
    }

    public void setLength(Short length) {
        this.length = length;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAHeaderImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAHeaderImpl_length", length));
                return;
            }
        }
    }

    /**
     * Exact, case-sensitive match per name; ipv6 maps to BOOL, the one-byte fields to BYTE,
     * seqNumber to INT, the two addresses to IP_ADDRESS and the remaining shorts to SHORT. Unknown
     * names go to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFLSAHeaderImpl_ipv6")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_age")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_option")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_type")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_typev3")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_lsId")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_advRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_seqNumber")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_checksum")) {
            return PtmpTypeValue.SHORT;
        }
        if (fieldName.equals("OSPFLSAHeaderImpl_length")) {
            return PtmpTypeValue.SHORT;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Appends one pair per field in wire order and never clears the table first, so it runs
     * exactly once at the end of each read path. The primitive ipv6 and seqNumber are boxed into
     * their pairs.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_ipv6", ipv6));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_age", age));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_option", option));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_type", type));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_typev3", typev3));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_lsId", lsId));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_advRouter", advRouter));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_seqNumber", seqNumber));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_checksum", checksum));
        fieldTable.add(new Pair<String, Object>("OSPFLSAHeaderImpl_length", length));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass part precedes these fields in the buffer, so it is consumed first.
        super.read(buffer);
        // Each read advances the buffer, so this order is the wire layout: bool, short, byte,
        // byte, short, two addresses, int, short, short. typev3 takes its bytes even when ipv6 is
        // false.
        ipv6 = readBoolean(buffer);
        age = readShort(buffer);
        option = readByte(buffer);
        type = readByte(buffer);
        typev3 = readShort(buffer);
        lsId = readIPAddress(buffer);
        advRouter = readIPAddress(buffer);
        seqNumber = readInt(buffer);
        checksum = readShort(buffer);
        length = readShort(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        // Same field order as read, through the pdu-specific readers, so both paths leave the
        // object and fieldTable in the same shape.
        super.pduRead(buffer);
        ipv6 = pduReadBoolean(buffer);
        age = pduReadShort(buffer);
        option = pduReadByte(buffer);
        type = pduReadByte(buffer);
        typev3 = pduReadShort(buffer);
        lsId = pduReadIPAddress(buffer);
        advRouter = pduReadIPAddress(buffer);
        seqNumber = pduReadInt(buffer);
        checksum = pduReadShort(buffer);
        length = pduReadShort(buffer);
        populateFieldTable();
    }

    /**
     * Read-only view of fieldNames: callers cannot change the order, though names added to the
     * list later still appear.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Writes the superclass part, then each field in the exact order read consumes them;
        // reordering any line here without changing both read paths breaks decoding.
        super.encodeTypeAndPayload(buffer);
        buffer.putBool(ipv6);
        buffer.putShort(age);
        buffer.putByte(option);
        buffer.putByte(type);
        buffer.putShort(typev3);
        buffer.putIPAddress(lsId);
        buffer.putIPAddress(advRouter);
        buffer.putInt(seqNumber);
        buffer.putShort(checksum);
        buffer.putShort(length);
    }
}
