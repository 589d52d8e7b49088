/*
 * Adds the seven start-of-authority values, two strings and five ints, to the shared DNS resource
 * record. Field names are appended in the constructor, decoded by read or pduRead after every
 * inherited field, and written by encodeTypeAndPayload after the inherited output. All three keep
 * the same order: primary server, mailbox, serial, refresh, retry, expiry and minimum TTL. The
 * field table and getFieldType use the same prefixed names, so a field added in one place must be
 * added in all of them.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.DNSRrSoa;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Start of authority record
 */
public class DNSRrSoaImpl extends DNSResourceRecordImpl implements DNSRrSoa {
    protected String primaryServerName;
    protected String responsiblePersonalMailBox;
    protected int serialNo;
    protected int refreshTime;
    protected int retryTime;
    protected int expiryTime;
    protected int minimumTtl;

    /**
     * Runs after the record constructor, so the full list is the record's seven names followed by
     * these seven; the last assignment to signalType, here "DnsRrSoa", is the one kept.
     */
    public DNSRrSoaImpl() {
        this.fieldNames.add("DNSRrSoaImpl_primaryServerName");
        this.fieldNames.add("DNSRrSoaImpl_responsiblePersonalMailBox");
        this.fieldNames.add("DNSRrSoaImpl_serialNo");
        this.fieldNames.add("DNSRrSoaImpl_refreshTime");
        this.fieldNames.add("DNSRrSoaImpl_retryTime");
        this.fieldNames.add("DNSRrSoaImpl_expiryTime");
        this.fieldNames.add("DNSRrSoaImpl_minimumTtl");
        this.signalType = "DnsRrSoa";
    }

    public String getPrimaryServerName() {
        return primaryServerName;
    }

    public void setPrimaryServerName(final String primaryServerName) {
        this.primaryServerName = primaryServerName;
    }

    public String getResponsiblePersonalMailBox() {
        return responsiblePersonalMailBox;
    }

    public void setResponsiblePersonalMailBox(final String responsible) {
        this.responsiblePersonalMailBox = responsible;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(final int serialNo) {
        this.serialNo = serialNo;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(final int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(final int retryTime) {
        this.retryTime = retryTime;
    }

    public int getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(final int expiryTime) {
        this.expiryTime = expiryTime;
    }

    public int getMinimumTtl() {
        return minimumTtl;
    }

    public void setMinimumTtl(final int minimumTtl) {
        this.minimumTtl = minimumTtl;
    }

    /**
     * The two names map to STRING and the five serial and time values to INT; a name matching none
     * of them is passed to the record class, which returns its own type or defers further.
     */
    @Override
    public PtmpTypeValue getFieldType(final String fieldName) {
        if (fieldName.equals("DNSRrSoaImpl_primaryServerName")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("DNSRrSoaImpl_responsiblePersonalMailBox")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("DNSRrSoaImpl_serialNo")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSRrSoaImpl_refreshTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSRrSoaImpl_retryTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSRrSoaImpl_expiryTime")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSRrSoaImpl_minimumTtl")) {
            return PtmpTypeValue.INT;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Private and called only from this class's read and pduRead, after the record class has added
     * its seven pairs, so the table ends with inherited entries first and these last.
     */
    private void populateFieldTable() {
        this.fieldTable
            .add(new Pair<String, Object>("DNSRrSoaImpl_primaryServerName", this.primaryServerName));
        this.fieldTable.add(
            new Pair<String, Object>("DNSRrSoaImpl_responsiblePersonalMailBox", this.responsiblePersonalMailBox));
        this.fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_serialNo", this.serialNo));
        this.fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_refreshTime", this.refreshTime));
        this.fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_retryTime", this.retryTime));
        this.fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_expiryTime", this.expiryTime));
        this.fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_minimumTtl", this.minimumTtl));
    }

    /**
     * Decoding order is fixed: inherited fields first, then the two strings, then the five ints.
     * Reading refreshTime before serialNo, for example, would swap the two values silently, since
     * both are plain ints.
     */
    @Override public void read(final EncodedBuffer buf) {
        super.read(buf);
        this.primaryServerName = readString(buf);
        this.responsiblePersonalMailBox = readString(buf);
        this.serialNo = readInt(buf);
        this.refreshTime = readInt(buf);
        this.retryTime = readInt(buf);
        this.expiryTime = readInt(buf);
        this.minimumTtl = readInt(buf);
        this.populateFieldTable();
    }

    /**
     * Mirrors read field for field using the pdu readers.
     */
    @Override
    public void pduRead(final EncodedBuffer buf) {
        super.pduRead(buf);
        this.primaryServerName = pduReadString(buf);
        this.responsiblePersonalMailBox = pduReadString(buf);
        this.serialNo = pduReadInt(buf);
        this.refreshTime = pduReadInt(buf);
        this.retryTime = pduReadInt(buf);
        this.expiryTime = pduReadInt(buf);
        this.minimumTtl = pduReadInt(buf);
        this.populateFieldTable();
    }

    @Override public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * After the inherited output, writes the two strings and then the five ints, matching the
     * order read consumes them.
     */
    @Override public void encodeTypeAndPayload(final EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putString(this.primaryServerName);
        buf.putString(this.responsiblePersonalMailBox);
        buf.putInt(this.serialNo);
        buf.putInt(this.refreshTime);
        buf.putInt(this.retryTime);
        buf.putInt(this.expiryTime);
        buf.putInt(this.minimumTtl);
    }
}
