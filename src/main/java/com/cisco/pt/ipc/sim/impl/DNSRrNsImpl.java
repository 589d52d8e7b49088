/*
 * Adds a name server string to the shared DNS resource record fields; it is decoded and encoded
 * after every inherited field, and its name/value pair joins the field table after the record's
 * seven entries.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.DNSRrNs;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Name server record associates a domain with a name server
 */
public class DNSRrNsImpl extends DNSResourceRecordImpl implements DNSRrNs {
    protected String serverName;

    /**
     * Appended after the record's names, and signalType becomes "DnsRrNs" because this constructor
     * runs last.
     */
    public DNSRrNsImpl() {
        this.fieldNames.add("DNSRrNsImpl_serverName");
        this.signalType = "DnsRrNs";
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(final String serverName) {
        this.serverName = serverName;
    }

    /**
     * Only serverName is handled here; every other name is resolved by the record class.
     */
    @Override
    public PtmpTypeValue getFieldType(final String fieldName) {
        if (fieldName.equals("DNSRrNsImpl_serverName")) {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DNSRrNsImpl_serverName", this.serverName));
    }

    /**
     * serverName must be read after super.read, matching encodeTypeAndPayload, which writes it
     * after the inherited output.
     */
    @Override public void read(final EncodedBuffer buf) {
        super.read(buf);
        this.serverName = readString(buf);
        this.populateFieldTable();
    }

    @Override
    public void pduRead(final EncodedBuffer buf) {
        super.pduRead(buf);
        this.serverName = pduReadString(buf);
        this.populateFieldTable();
    }

    @Override public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override public void encodeTypeAndPayload(final EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putString(this.serverName);
    }
}
