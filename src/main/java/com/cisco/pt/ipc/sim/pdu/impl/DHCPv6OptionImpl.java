/*
 * Base for DHCPv6 option PDUs: holds the option code and length that every option subclass carries
 * ahead of its own fields. The option code is an enum in memory and an int on the buffer,
 * converted with fromIntValue on reading and getIntValue on writing. Subclasses call super.read,
 * super.pduRead and super.encodeTypeAndPayload first, so these two fields always precede theirs.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.DHCPv6OptionCode;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Option;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DHCPv6OptionImpl extends PduImpl implements DHCPv6Option { 

    /**
     * Converted from the buffer's int by DHCPv6OptionCode.fromIntValue. encodeTypeAndPayload
     * dereferences it, so it must be non-null when encoding.
     */
    protected DHCPv6OptionCode optionCode;
    protected Short length;

    /**
     * Runs before any subclass constructor, so these two names come first among the option fields
     * in fieldNames.
     */
    public DHCPv6OptionImpl() {
        fieldNames.add("DHCPv6OptionImpl_optionCode");
        fieldNames.add("DHCPv6OptionImpl_length");
        signalType = "Dhcpv6Option";
    }

    public DHCPv6OptionCode getOptionCode() {
        return optionCode;
    }

    /**
     * Replaces the matching fieldTable pair only if read or pduRead has already populated it;
     * otherwise only the member changes.
     */
    public void setOptionCode(DHCPv6OptionCode optionCode) {
        this.optionCode = optionCode;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionImpl_optionCode")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionImpl_optionCode",optionCode));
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
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionImpl_length",length));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // optionCode is reported as DATA even though it travels as an int on the buffer.
        if (fieldName.equals("DHCPv6OptionImpl_optionCode")) {
            return PtmpTypeValue.DATA;
        }
        else if (fieldName.equals("DHCPv6OptionImpl_length")) {
            return PtmpTypeValue.SHORT;
        }
         return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionImpl_optionCode",optionCode));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionImpl_length",length));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        // PduImpl's fields are read first. Then this class reads an int for the code and a short
        // for the length, in that order.
        super.read(buffer);                                                                                           
        optionCode = DHCPv6OptionCode.fromIntValue(readInt(buffer));
        length = readShort(buffer);

        populateFieldTable();

    }
    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);                                                                                           
        optionCode = DHCPv6OptionCode.fromIntValue(pduReadInt(buffer));
        length = pduReadShort(buffer);

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Writes the code and the length in the same order read consumes them.
        buffer.putInt(optionCode.getIntValue());
        buffer.putShort(length);
    }
}
