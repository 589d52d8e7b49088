/*
 * Holds one IP address on top of the base DHCP option fields (code, length, sub-options). It keeps
 * that address in step in three places: the typed field, its named entry in fieldTable and the
 * encoded buffer. read and pduRead let the base class consume and record its fields first, then
 * read the address and append its pair, so table order matches fieldNames order.
 * encodeTypeAndPayload writes in that same order, so a value encoded here decodes back field for
 * field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DHCPOptionDomainNameServer;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Class used to implement Domain Name Server option for Dhcp PDU.
 */
public class DHCPOptionDomainNameServerImpl extends DHCPOptionImpl implements DHCPOptionDomainNameServer
{
    protected IPAddress getDomainNameServer;

    /**
     * Runs after the base constructor, so fieldNames ends with four names, the three base ones
     * then this one, and signalType replaces the base value.
     */
    public DHCPOptionDomainNameServerImpl() {
        fieldNames.add("DHCPOptionDomainNameServerImpl_getDomainNameServer");
        signalType = "DhcpOptionDomainNameServer";
    }

    /**
     * Returns domain name server
     *
     * @return Object of IPAddress object
     */
    @Override
    public IPAddress getGetDomainNameServer() {
        return getDomainNameServer;
    }

    /**
     * Sets domain name server
     *
     * @param getDomainNameServer object of IPAddress set as domain name
     * server
     */
    @Override
    public void setGetDomainNameServer(IPAddress getDomainNameServer) {
        this.getDomainNameServer = getDomainNameServer;

        // If no entry has this name, only the field changes and no pair is added.
        for(int i=0; i<fieldTable.size(); i++)
        {
            Pair<String,Object> item = fieldTable.get(i);
            if(item.getFirst().equalsIgnoreCase("DHCPOptionDomainNameServerImpl_getDomainNameServer")) {
                fieldTable.set(i, new Pair("DHCPOptionDomainNameServerImpl_getDomainNameServer", getDomainNameServer));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DHCPOptionDomainNameServerImpl_getDomainNameServer")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so the base read still calls its own version and this pair is not added twice.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair("DHCPOptionDomainNameServerImpl_getDomainNameServer", getDomainNameServer));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        getDomainNameServer = readIPAddress(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        getDomainNameServer = pduReadIPAddress(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putIPAddress(getDomainNameServer);
    }
}
