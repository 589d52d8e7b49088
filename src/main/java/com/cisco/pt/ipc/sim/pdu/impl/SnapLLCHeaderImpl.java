/*
 * Extends the LLC header handled by LLCHeaderImpl with two int values, orgCode and protocolId. The
 * constructor appends their names, read and pduRead decode them after the superclass part and add
 * them to fieldTable, and encodeTypeAndPayload writes them after the superclass output. The
 * setters keep each member and its fieldTable pair, if present, in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.SnapLLCHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SnapLLCHeaderImpl extends LLCHeaderImpl implements SnapLLCHeader {

    protected int orgCode;
    protected int protocolId;

    public SnapLLCHeaderImpl() {
        super();
        fieldNames.add("SnapLLCHeaderImpl_orgCode");
        fieldNames.add("SnapLLCHeaderImpl_protocolId");

        // Replaces the parent's value, so encoding starts with "SnapLLCHeader" rather than the LLC
        // header's type name.
        signalType = "SnapLLCHeader";
    }

    @Override
    public int getOrgCode() {
        return orgCode;
    }

    @Override
    public void setOrgCode(int value) {
        orgCode = value;

        // Updates the fieldTable pair only if a read has already added one; otherwise only the
        // member changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SnapLLCHeaderImpl_orgCode")) {
                fieldTable.set(i, new Pair<String, Object>("SnapLLCHeaderImpl_orgCode", value));
                return;
            }
        }
    }

    @Override
    public int getProtocolId() {
        return protocolId;
    }

    @Override
    public void setProtocolId(int value) {
        protocolId = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SnapLLCHeaderImpl_protocolId")) {
                fieldTable.set(i, new Pair<String, Object>("SnapLLCHeaderImpl_protocolId", value));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {

        // Both new names map to INT. Any other name, for example an LLC header field, is resolved
        // by LLCHeaderImpl's getFieldType.
        if (fieldName.equals("SnapLLCHeaderImpl_orgCode"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("SnapLLCHeaderImpl_protocolId"))
            return PtmpTypeValue.INT;

        return super.getFieldType(fieldName);
    }

    /**
     * Appends the two pairs after whatever the superclass read added, using the values just
     * decoded.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String,Object>("SnapLLCHeaderImpl_orgCode", orgCode));
        fieldTable.add(new Pair<String,Object>("SnapLLCHeaderImpl_protocolId", protocolId));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // orgCode is read before protocolId. pduRead and encodeTypeAndPayload keep this same order
        // so the buffer layout lines up.
        orgCode = readInt(buffer);
        protocolId = readInt(buffer);

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        orgCode = pduReadInt(buffer);
        protocolId = pduReadInt(buffer);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // Written after the superclass payload, in the same order read decodes them.
        buffer.putInt(orgCode);
        buffer.putInt(protocolId);
    }
}
