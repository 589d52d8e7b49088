/*
 * Models a DHCPv6 option that carries a list of requested option codes, after the base option code
 * and length. read and pduRead build a fresh list from a decoded vector and append one fieldTable
 * pair. encodeTypeAndPayload writes a count followed by each code's int value.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.DHCPv6OptionCode;
import com.cisco.pt.ipc.sim.pdu.DHCPv6OptionRequest;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DHCPv6OptionRequestImpl extends DHCPv6OptionImpl implements DHCPv6OptionRequest { 

    /**
     * Replaced wholesale by read and pduRead. encodeTypeAndPayload calls size() on it, so it must
     * be non-null when encoding.
     */
    protected List<DHCPv6OptionCode> requestedOptionCodes;

    public DHCPv6OptionRequestImpl() {
        fieldNames.add("DHCPv6OptionRequestImpl_requestedOptionCodes");
        signalType = "Dhcpv6OptionRequest";
    }

    public List<DHCPv6OptionCode> getRequestedOptionCodes() {
        return requestedOptionCodes;
    }

    /**
     * Stores the given list itself rather than a copy. If fieldTable is already populated, it
     * replaces the matching pair.
     */
    public void setRequestedOptionCodes(List<DHCPv6OptionCode> requestedOptionCodes) {
        this.requestedOptionCodes = requestedOptionCodes;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DHCPv6OptionRequestImpl_requestedOptionCodes")) {
                fieldTable.set(i, new Pair<String, Object>("DHCPv6OptionRequestImpl_requestedOptionCodes",requestedOptionCodes));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPv6OptionRequestImpl_requestedOptionCodes")) {
            return PtmpTypeValue.DATA;
        }
         // Only requestedOptionCodes is handled here. optionCode and length resolve in
         // DHCPv6OptionImpl.
         return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DHCPv6OptionRequestImpl_requestedOptionCodes",requestedOptionCodes));
    }

    // Reads the fields from an IPC buffer
    public void read(EncodedBuffer buffer) {

        super.read(buffer);
        List<Object> tempList1 = readVector(buffer);
        // Each vector element is cast to DHCPv6OptionCode, and any other type throws
        // ClassCastException. A new list replaces any earlier one.
        requestedOptionCodes = new ArrayList<DHCPv6OptionCode>();
        for (Object o : tempList1) {
            requestedOptionCodes.add((DHCPv6OptionCode)o);
        }

        populateFieldTable();

    }

    // Reads the fields from a PDU buffer
    public void pduRead(EncodedBuffer buffer) {

        super.pduRead(buffer);
        // The PDU path reads the vector as DATA_TYPE elements, then casts each element exactly as
        // read does.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        requestedOptionCodes = new ArrayList<DHCPv6OptionCode>();
        for (Object o : tempList1) {
            requestedOptionCodes.add((DHCPv6OptionCode)o);
        }

        populateFieldTable();

    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        // Writes a count and then one int per code. For example, a list of two codes writes three
        // ints: 2, then each code's getIntValue in list order. A null element throws when
        // getIntValue is called on it.
        buffer.putInt(requestedOptionCodes.size());
        for (DHCPv6OptionCode item : requestedOptionCodes) {
            buffer.putInt(item.getIntValue());
        }
    }
}
