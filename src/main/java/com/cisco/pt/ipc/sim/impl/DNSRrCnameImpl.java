/*
 * Adds a host name string to the shared DNS resource record fields for canonical-name records; it
 * is decoded and encoded after every inherited field, and its name/value pair joins the field
 * table after the record's seven entries.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.DNSRrCname;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * "Canonical name" record associates an alias with another host name.
 */
public class DNSRrCnameImpl extends DNSResourceRecordImpl implements DNSRrCname {
    protected String hostName;

    /**
     * Appended after the record's names, and signalType becomes "DnsRrCname" because this
     * constructor runs last.
     */
    public DNSRrCnameImpl() {
        this.fieldNames.add("DNSRrCnameImpl_hostName");
        this.signalType = "DnsRrCname";
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(final String hostName) {
        this.hostName = hostName;
    }

    /**
     * Only hostName is handled here; every other name is resolved by the record class.
     */
    @Override
    public PtmpTypeValue getFieldType(final String fieldName) {
        if (fieldName.equals("DNSRrCnameImpl_hostName")) {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DNSRrCnameImpl_hostName", this.hostName));
    }

    /**
     * hostName must be read after super.read, matching encodeTypeAndPayload, which writes it after
     * the inherited output.
     */
    @Override public void read(final EncodedBuffer buf) {
        super.read(buf);
        this.hostName = readString(buf);
        this.populateFieldTable();
    }

    @Override
    public void pduRead(final EncodedBuffer buf) {
        super.pduRead(buf);
        this.hostName = pduReadString(buf);
        this.populateFieldTable();
    }

    @Override public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override public void encodeTypeAndPayload(final EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putString(this.hostName);
    }
}
