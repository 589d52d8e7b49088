/*
 * Holds the fields shared by each DNS resource record and moves them between an EncodedBuffer and
 * this object. The constructor appends seven field names. The read and pduRead methods decode the
 * same seven values after the superclass has decoded its own, and encodeTypeAndPayload writes them
 * back after the superclass output in that same order. Each decode also appends name/value pairs
 * to the field table, and getFieldType maps each name to its wire type, passing unknown names to
 * the superclass.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.ResourceRecordType;
import com.cisco.pt.ipc.sim.DNSResourceRecord;
import com.cisco.pt.ipc.sim.pdu.impl.PduImpl;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DNSResourceRecordImpl extends PduImpl implements DNSResourceRecord {
    protected String name;
    protected ResourceRecordType type;
    protected int recordClass;
    protected int ttl;
    protected int length;
    protected String dateTime;
    protected boolean isAnsRecord;

    /**
     * Names are appended after the superclass constructor has added its own, and subclass
     * constructors run afterwards and append theirs, so the list runs in the order fields are
     * decoded. signalType set here is overwritten by any subclass constructor.
     */
    public DNSResourceRecordImpl() {
        this.fieldNames.add("DNSResourceRecordImpl_name");
        this.fieldNames.add("DNSResourceRecordImpl_type");
        this.fieldNames.add("DNSResourceRecordImpl_recordClass");
        this.fieldNames.add("DNSResourceRecordImpl_ttl");
        this.fieldNames.add("DNSResourceRecordImpl_length");
        this.fieldNames.add("DNSResourceRecordImpl_dateTime");
        this.fieldNames.add("DNSResourceRecordImpl_isAnsRecord");
        this.signalType = "DnsResourceRecord";
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public ResourceRecordType getType() {
        return type;
    }

    public void setType(final ResourceRecordType type) {
        this.type = type;
    }

    public int getRecordClass() {
        return recordClass;
    }

    public void setRecordClass(final int recordClass) {
        this.recordClass = recordClass;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(final int ttl) {
        this.ttl = ttl;
    }

    public int getLength() {
        return length;
    }

    public void setLength(final int length) {
        this.length = length;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(final String dateTime) {
        this.dateTime = dateTime;
    }

    public boolean getIsAnsRecord() {
        return isAnsRecord;
    }

    public void setIsAnsRecord(final boolean isAnsRecord) {
        this.isAnsRecord = isAnsRecord;
    }

    @Override
    public PtmpTypeValue getFieldType(final String fieldName) {
        // Matching is by exact string equality on the prefixed names; the record type is reported
        // as DATA even though it travels as an int code, and any other name goes to the
        // superclass.
        if (fieldName.equals("DNSResourceRecordImpl_name")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("DNSResourceRecordImpl_type")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("DNSResourceRecordImpl_recordClass")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSResourceRecordImpl_ttl")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSResourceRecordImpl_length")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("DNSResourceRecordImpl_dateTime")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("DNSResourceRecordImpl_isAnsRecord")) {
            return PtmpTypeValue.BOOL;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Private, so the call inside read and pduRead reaches this version even on a subclass object;
     * subclasses add their entries after it returns, and entries are appended rather than replaced
     * on each decode.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_name", this.name));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_type", this.type));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_recordClass", this.recordClass));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_ttl", this.ttl));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_length", this.length));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_dateTime", this.dateTime));
        this.fieldTable.add(new Pair<String, Object>("DNSResourceRecordImpl_isAnsRecord", this.isAnsRecord));
    }

    /**
     * The superclass fields precede these in the buffer, so they must be consumed first; the seven
     * reads then follow the order encodeTypeAndPayload writes, and reordering either side shifts
     * every later field. The type arrives as an int and is mapped back to a ResourceRecordType.
     */
    @Override public void read(final EncodedBuffer buf) {
        super.read(buf);
        this.name = readString(buf);
        this.type = ResourceRecordType.fromIntValue(readInt(buf));
        this.recordClass = readInt(buf);
        this.ttl = readInt(buf);
        this.length = readInt(buf);
        this.dateTime = readQString(buf);
        this.isAnsRecord = readBoolean(buf);
        this.populateFieldTable();
    }

    /**
     * Same layout and order as read, using the pduRead family of readers.
     */
    @Override
    public void pduRead(final EncodedBuffer buf) {
        super.pduRead(buf);
        this.name = pduReadString(buf);
        this.type = ResourceRecordType.fromIntValue(pduReadInt(buf));
        this.recordClass = pduReadInt(buf);
        this.ttl = pduReadInt(buf);
        this.length = pduReadInt(buf);
        this.dateTime = pduReadQString(buf);
        this.isAnsRecord = pduReadBoolean(buf);
        this.populateFieldTable();
    }

    @Override public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    /**
     * type must be set before encoding, because its int code is taken from it directly and a null
     * type throws a NullPointerException.
     */
    @Override public void encodeTypeAndPayload(final EncodedBuffer buf) {
        super.encodeTypeAndPayload(buf);
        buf.putString(this.name);
        buf.putInt(this.type.getIntValue());
        buf.putInt(this.recordClass);
        buf.putInt(this.ttl);
        buf.putInt(this.length);
        buf.putString(this.dateTime);
        buf.putBool(this.isAnsRecord);
    }
}
