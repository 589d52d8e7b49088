/*
 * Adds one IP address to the shared DNS resource record fields, decoding it after all inherited
 * fields and encoding it after all inherited output, so both directions agree that it comes last.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.DNSRrA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DNSRrAImpl extends DNSResourceRecordImpl implements DNSRrA {
    protected IPAddress ipAddress;

    /**
     * Runs after the record constructor, so the address name follows the seven record names and
     * signalType ends as "DnsRrA".
     */
    public DNSRrAImpl() {
        this.fieldNames.add("DNSRrAImpl_ipAddress");
        this.signalType = "DnsRrA";
    }

    public IPAddress getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(final IPAddress ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public PtmpTypeValue getFieldType(final String fieldName) {
        if (fieldName.equals("DNSRrAImpl_ipAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DNSRrAImpl_ipAddress", this.ipAddress));
    }

    /**
     * The address is the last value in the buffer, so it is read only after super.read has
     * consumed every record field.
     */
    @Override public void read(final EncodedBuffer buf) {
        super.read(buf);
        this.ipAddress = readIPAddress(buf);
        this.populateFieldTable();
    }

    @Override
    public void pduRead(final EncodedBuffer buf) {
        super.pduRead(buf);
        this.ipAddress = pduReadIPAddress(buf);
        this.populateFieldTable();
    }

    @Override public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * Written after the inherited output to match the position read expects.
     */
    @Override public void encodeTypeAndPayload(final EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putIPAddress(this.ipAddress);
    }
}
