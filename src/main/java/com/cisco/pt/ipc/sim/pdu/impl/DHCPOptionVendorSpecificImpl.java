/*
 * Adds one string field to the base DHCP option fields and keeps the typed field, its named entry
 * in fieldTable and the encoded form in step. Reading goes base first, then the string, and then
 * this pair is appended, so the table lists the base three entries before this one. Encoding
 * follows the same order and needs a non-null sub-option list, since the base writes its size.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOptionVendorSpecific;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Class used to implement Vendor Specific option for Dhcp PDU. 
 */
public class DHCPOptionVendorSpecificImpl extends DHCPOptionImpl implements DHCPOptionVendorSpecific
{
    protected String getVendorSpecificInfo;

    public DHCPOptionVendorSpecificImpl() {
        fieldNames.add("DHCPOptionVendorSpecificImpl_getVendorSpecificInfo");
        signalType = "DhcpOptionVendorSpecific";
    }

    /**
     * Get the Vendor Specific Information
     *
     * @return The information specific to Vendor.
     */
    @Override
    public String getGetVendorSpecificInfo() {
        return getVendorSpecificInfo;
    }

    /**
     * Set the Vendor Specific Information
     *
     * @param getVendorSpecificInfo The information specific to Vendor.
     */
    @Override
    public void setGetVendorSpecificInfo(String getVendorSpecificInfo) {
        this.getVendorSpecificInfo = getVendorSpecificInfo;

        // Matching ignores case, and with no match only the field is updated.
        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPOptionVendorSpecificImpl_getVendorSpecificInfo")) {
                fieldTable.set(i, new Pair("DHCPOptionVendorSpecificImpl_getVendorSpecificInfo", getVendorSpecificInfo));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // The name must match exactly; any other name falls through to the base, which gives BYTE,
        // BYTE and DATA for its own three fields and passes the rest further up.
        if (fieldName.equals("DHCPOptionVendorSpecificImpl_getVendorSpecificInfo")) {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair("DHCPOptionVendorSpecificImpl_getVendorSpecificInfo", getVendorSpecificInfo));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        getVendorSpecificInfo = readString(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        getVendorSpecificInfo = pduReadString(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * With zero sub-options the output is code, length, a count of 0, then this string; read and
     * pduRead consume the same sequence.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putString(getVendorSpecificInfo);
    }
}
