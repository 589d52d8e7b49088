/*
 * Carries three fields beyond the base DHCP option fields: a type byte, a length byte and a MAC
 * address. Each value lives in a typed field and, once a read has run, as a named pair in
 * fieldTable; each setter updates both, while the getters read only the field. read and pduRead
 * let the base class consume code, length and sub-options and append their pairs, then read type,
 * length and MAC in that order and append three more pairs. encodeTypeAndPayload writes the same
 * sequence, so the two must be changed together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPSubOptionRemoteId;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of Sub option Remote Id used by Relay agent to associate a
 * request to a layer 2 interface on DHCP client
 */
public class DHCPSubOptionRemoteIdImpl extends DHCPOptionImpl implements DHCPSubOptionRemoteId
{
    protected Byte getRemoteIdType;

    /**
     * Stores the value, then replaces the first table entry whose name matches ignoring case; if
     * none matches, only the field changes.
     */
    @Override
    public void setGetRemoteIdType(Byte getRemoteIdType) {
        this.getRemoteIdType = getRemoteIdType;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionRemoteIdImpl_getRemoteIdType")) {
                fieldTable.set(i, new Pair("DHCPSubOptionRemoteIdImpl_getRemoteIdType", getRemoteIdType));
                return;
            }
        }
    }

    /**
     * Stored as given; no code here derives it from the MAC address.
     */
    protected Byte getRemoteIdLength;

    @Override
    public void setGetRemoteIdLength(Byte getRemoteIdLength) {
        this.getRemoteIdLength = getRemoteIdLength;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionRemoteIdImpl_getRemoteIdLength")) {
                fieldTable.set(i, new Pair("DHCPSubOptionRemoteIdImpl_getRemoteIdLength", getRemoteIdLength));
                return;
            }
        }
    }

    protected MACAddress getMacAddress;

    /**
     * Runs after the base constructor, so fieldNames holds six names: the three base ones, then
     * type, length and MAC, and signalType overrides the base value.
     */
    public DHCPSubOptionRemoteIdImpl() {
        fieldNames.add("DHCPSubOptionRemoteIdImpl_getRemoteIdType");
        fieldNames.add("DHCPSubOptionRemoteIdImpl_getRemoteIdLength");
        fieldNames.add("DHCPSubOptionRemoteIdImpl_getMacAddress");
        signalType = "DhcpSubOptionRemoteId";
    }

    /**
     * Returns the type of this Sub Option
     *
     * @return Returns the type of this sub Option
     */
    @Override
    public Byte getGetRemoteIdType() {
        return getRemoteIdType;
    }

    /**
     * Returns the Length of this Sub Option
     *
     * @return Returns the length of this sub Option
     */
    @Override
    public Byte getGetRemoteIdLength() {
        return getRemoteIdLength;
    }

    /**
     * Returns the Mac Address field of this Sub Option
     *
     * @return Returns the Mac Address of this sub Option
     */
    @Override
    public MACAddress getGetMacAddress() {
        return getMacAddress;
    }

    /**
     * Sets the Mac Address field of this Sub Option
     *
     * @param getMacAddress The Mac Address of this sub Option
     */
    @Override
    public void setGetMacAddress(MACAddress getMacAddress) {
        this.getMacAddress = getMacAddress;

        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPSubOptionRemoteIdImpl_getMacAddress")) {
                fieldTable.set(i, new Pair("DHCPSubOptionRemoteIdImpl_getMacAddress", getMacAddress));
                return;
            }
        }
    }

    /**
     * Names must match exactly; anything else goes to the base, which answers for its three fields
     * and passes the rest further up.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPSubOptionRemoteIdImpl_getRemoteIdType")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPSubOptionRemoteIdImpl_getRemoteIdLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("DHCPSubOptionRemoteIdImpl_getMacAddress")) {
            return PtmpTypeValue.MAC_ADDRESS;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so the base read still calls its own populateFieldTable; appending three pairs
     * after the base's three keeps table order equal to getOrderedFieldNames.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair("DHCPSubOptionRemoteIdImpl_getRemoteIdType", getRemoteIdType));
        fieldTable.add(new Pair("DHCPSubOptionRemoteIdImpl_getRemoteIdLength", getRemoteIdLength));
        fieldTable.add(new Pair("DHCPSubOptionRemoteIdImpl_getMacAddress", getMacAddress));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        getRemoteIdType = readByte(buffer);
        getRemoteIdLength = readByte(buffer);
        // The MAC address is read last, matching its place in the encoded form.
        getMacAddress = readMACAddress(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        getRemoteIdType = pduReadByte(buffer);
        getRemoteIdLength = pduReadByte(buffer);
        getMacAddress = pduReadMACAddress(buffer);
        populateFieldTable();
    }

    /**
     * Read-only view in constructor order, e.g. DHCPOptionImpl_getOptionCode first and
     * DHCPSubOptionRemoteIdImpl_getMacAddress sixth.
     */
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Needs a non-null sub-option list because the base writes its size; with none, the output is
     * code, length, a count of 0, type, length, MAC.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putByte(getRemoteIdType);
        buffer.putByte(getRemoteIdLength);
        buffer.putMACAddress(getMacAddress);
    }
}
