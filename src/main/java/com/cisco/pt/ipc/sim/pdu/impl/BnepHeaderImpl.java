/*
 * Models a BNEP header whose only field of its own is a 16-bit protocol type, added to the
 * inherited header fields. read or pduRead decodes the value after the parent's part and then
 * appends it to the inherited fieldTable. encodeTypeAndPayload writes it after the parent's
 * payload as a short.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BnepHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BnepHeaderImpl extends HeaderImpl implements BnepHeader {

    /**
     * This is a boxed Short, so it may be null until it is set or read. encodeTypeAndPayload
     * passes it to putShort as is.
     */
    protected Short protocolType;

    public BnepHeaderImpl() {
        super();
        fieldNames.add("BnepHeaderImpl_protocolType");
        signalType = "BnepHeader";
    }

    @Override
    public Short getProtocolType() {
        return protocolType;
    }

    @Override
    public void setProtocolType(Short protocolType) {
        this.protocolType = protocolType;

        // Updates the fieldTable entry whose name matches, ignoring case. If no entry has been
        // appended yet, only the field changes.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("BnepHeaderImpl_protocolType")) {
                fieldTable.set(i, new Pair<String, Object>("BnepHeaderImpl_protocolType", (Object) protocolType));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("BnepHeaderImpl_protocolType"))
            return PtmpTypeValue.SHORT;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("BnepHeaderImpl_protocolType", (Object) protocolType));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        protocolType = readShort(buffer);

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        protocolType = pduReadShort(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(protocolType);
    }
}
