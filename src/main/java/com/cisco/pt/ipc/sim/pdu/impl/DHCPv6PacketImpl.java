/*
 * Models a DHCPv6 packet PDU whose only field is a DHCPv6Header, which is decoded and encoded as a
 * nested data object. read takes the header from readIPCData and pduRead from
 * IPCResponseFactory.getPDUData. Each then appends one fieldTable pair. When encoding, a null
 * header is written as an empty string instead of a nested object.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Header;
import com.cisco.pt.ipc.sim.pdu.DHCPv6Packet;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DHCPv6PacketImpl extends PduImpl implements DHCPv6Packet { 

    /**
     * Either decoded from the buffer, set through setHeader, or null. Null is handled specially by
     * encodeTypeAndPayload.
     */
    protected DHCPv6Header header;

    public DHCPv6PacketImpl() {
        fieldNames.add("DHCPv6PacketImpl_header");
        signalType = "CDhcpv6Packet";
    }

    public DHCPv6Header getHeader() {
        return header;
    }

    /**
     * Stores the header reference. If fieldTable is already populated, it replaces the matching
     * pair.
     */
    public void setHeader(DHCPv6Header header) {
        this.header = header;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6PacketImpl_header")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6PacketImpl_header",header));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPv6PacketImpl_header")) {
            return PtmpTypeValue.DATA;
        }
         return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPv6PacketImpl_header",header));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        super.read(buffer);                                                                                           
        // readIPCData returns a general object, which is cast here. A decoded object of any other
        // type throws ClassCastException.
        header = (DHCPv6Header)readIPCData(buffer);

        populateFieldTable();

    }

    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);                                                                                           
        // On the PDU path the nested header is decoded by IPCResponseFactory rather than by a
        // reader on this class, and is cast the same way.
        header = (DHCPv6Header)IPCResponseFactory.getPDUData(buffer);

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // A missing header is written as an empty string in place of its type and payload, so the
        // encode step does not dereference null.
        if (header == null) {
            buffer.putString("");
        }
        else {
            header.encodeTypeAndPayload(buffer);
        }
    }
}
