/*
 * Wraps one OSPF LSA header as a single nested field. Reading decodes the superclass part, then
 * the header as a self-describing object; encoding asks the header to write its own type and
 * payload after the superclass part.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFLSAHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFLSAImpl extends PduImpl implements OSPFLSA {

    /**
     * Kept as the interface type and decoded by a generic reader, so its concrete class comes from
     * the data itself.
     */
    protected OSPFLSAHeader header;

    public OSPFLSAImpl() {
        super();
        fieldNames.add("OSPFLSAImpl_header");
        signalType = "OspfLSA";
    }

    public OSPFLSAHeader getHeader() {
        return header;
    }

    public void setHeader(OSPFLSAHeader header) {
        this.header = header;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("OSPFLSAImpl_header")) {
                fieldTable.set(i, new Pair<String, Object>("OSPFLSAImpl_header", header));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFLSAImpl_header")) {
            return PtmpTypeValue.DATA;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFLSAImpl_header", header));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        // The generic reader returns an untyped object, and the cast throws ClassCastException if
        // the data holds anything but an OSPFLSAHeader.
        header = (OSPFLSAHeader) readIPCData(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        // This path decodes the header through IPCResponseFactory instead of the inherited reader,
        // then casts it the same way.
        header = (OSPFLSAHeader) IPCResponseFactory.getPDUData(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // A null header is written as an empty string in its place, so the slot still appears in
        // the output; otherwise the header appends its own type and payload.
        if (header == null) {
            buffer.putString("");
        } else {
            header.encodeTypeAndPayload(buffer);
        }
    }
}
