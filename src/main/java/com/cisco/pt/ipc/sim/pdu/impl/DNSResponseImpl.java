/*
 * DNS response packet unit that adds an authority flag and a server IP address to DNSQueryImpl and
 * mirrors each in the inherited fieldTable. Decoding runs the query's steps first and then reads
 * these two fields, and encoding writes them after the query's payload in the same order; setters
 * keep the table entry in step with the field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSResponse;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DNSResponseImpl extends DNSQueryImpl implements DNSResponse {
    
    protected boolean authority;
    protected IPAddress serverIp;
    
    /**
     * Runs after the DNSQueryImpl constructor, so these names follow the inherited ones and the
     * signal type ends as DnsResponse rather than DnsQuery.
     */
    public DNSResponseImpl() {
        fieldNames.add("DNSResponseImpl_authority");
        fieldNames.add("DNSResponseImpl_serverIp");
        signalType = "DnsResponse";
    }
    
    public boolean getAuthority() {
        return authority;
    }
    
    /**
     * Updates the field and the first fieldTable entry matching ignoring case; with no entry yet,
     * only the field changes.
     */
    public void setAuthority(boolean authority) {
        this.authority = authority;
    
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DNSResponseImpl_authority")) {
                fieldTable.set(i, new Pair<String, Object>("DNSResponseImpl_authority", authority));
                break;
            }
        }
    
    }
    
    public IPAddress getServerIp() {
        return serverIp;
    }
    
    public void setServerIp(IPAddress serverIp) {
        this.serverIp = serverIp;
        
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("DNSResponseImpl_serverIp")) {
                fieldTable.set(i, new Pair<String, Object>("DNSResponseImpl_serverIp", serverIp));
                break;
            }
        }
    
    }
    
    /**
     * Names are matched exactly: the flag maps to BOOL and the address to IP_ADDRESS, and any
     * other name goes to the superclass.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("DNSResponseImpl_authority")) {
            return PtmpTypeValue.BOOL;
        }
        if (fieldName.equals("DNSResponseImpl_serverIp")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return super.getFieldType(fieldName);
    }
    
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("DNSResponseImpl_authority", this.authority));
        fieldTable.add(new Pair<String, Object>("DNSResponseImpl_serverIp", this.serverIp));
    
    }
    
    /**
     * super.read runs the DNSQueryImpl read, which calls that class's own private
     * populateFieldTable, so these two entries are appended here only after both values are read.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        this.authority = readBoolean(buffer);
        this.serverIp = readIPAddress(buffer);
        populateFieldTable();
    }
    
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.authority = pduReadBoolean(buffer);
        this.serverIp = pduReadIPAddress(buffer);
        populateFieldTable();
    }
    
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }
    
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putBool(this.authority);
        buffer.putIPAddress(this.serverIp);
    }
}
