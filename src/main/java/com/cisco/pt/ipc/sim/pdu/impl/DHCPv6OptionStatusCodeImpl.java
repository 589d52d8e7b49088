/*
 * Models a DHCPv6 status code option: an enum status code plus a text message, after the base
 * option code and length. The status code goes through the buffer as an int, converted by
 * DHCPv6StatusCode.fromIntValue on reading and getIntValue on writing. The message goes through as
 * a string. Reading appends two fieldTable pairs after the base pairs, and the setters keep those
 * pairs in step with the members.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.DHCPv6StatusCode;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionStatusCode;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DHCPv6OptionStatusCodeImpl extends DHCPv6OptionImpl implements DHCPv6OptionStatusCode { 

    /**
     * encodeTypeAndPayload calls getIntValue on it, so it must be non-null when encoding.
     */
    protected DHCPv6StatusCode statusCode;
    protected String statusMessage;

    /**
     * These names are added after the two DHCPv6OptionImpl names, so getOrderedFieldNames lists
     * the base option fields first.
     */
    public DHCPv6OptionStatusCodeImpl() {
        fieldNames.add("DHCPv6OptionStatusCodeImpl_statusCode");
        fieldNames.add("DHCPv6OptionStatusCodeImpl_statusMessage");
        signalType = "Dhcpv6OptionStatusCode";
    }

    public DHCPv6StatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * The setter changes the fieldTable pair only if read or pduRead has already created one.
     */
    public void setStatusCode(DHCPv6StatusCode statusCode) {
        this.statusCode = statusCode;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionStatusCodeImpl_statusCode")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionStatusCodeImpl_statusCode",statusCode));
                return;
            }
        }
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionStatusCodeImpl_statusMessage")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionStatusCodeImpl_statusMessage",statusMessage));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // The status code is reported as DATA even though it is carried as an int. The message is
        // reported as STRING.
        if (fieldName.equals("DHCPv6OptionStatusCodeImpl_statusCode")) {
            return PtmpTypeValue.DATA;
        }
        else if (fieldName.equals("DHCPv6OptionStatusCodeImpl_statusMessage")) {
            return PtmpTypeValue.STRING;
        }
         return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionStatusCodeImpl_statusCode",statusCode));
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionStatusCodeImpl_statusMessage",statusMessage));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        super.read(buffer);
        // Reads an int and maps it to the enum, then reads the message string, after the base
        // option fields.
        statusCode = DHCPv6StatusCode.fromIntValue(readInt(buffer));
        statusMessage = readString(buffer);

        populateFieldTable();

    }

    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);
        // Mirrors read, using the PDU-format readers in the same order.
        statusCode = DHCPv6StatusCode.fromIntValue(pduReadInt(buffer));
        statusMessage = pduReadString(buffer);

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Writes the int code and then the message, in the same order read expects them.
        buffer.putInt(statusCode.getIntValue());
        buffer.putString(statusMessage);
    }
}
