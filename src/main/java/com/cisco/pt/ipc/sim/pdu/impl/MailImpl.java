/*
 * Holds a mail message as five strings: sender, recipient, body, subject and date-time. The
 * constructor registers their keys in fieldNames. read or pduRead fill the fields after the
 * parent's part of the buffer has been consumed, then append key/value pairs to fieldTable.
 * encodeTypeAndPayload writes the same five values back in the same order. Setters update both the
 * field and its fieldTable entry, which exists only after a read has populated the table.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.Mail;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class MailImpl extends PduImpl implements Mail {
    protected String from;
    protected String rcpt;
    protected String content;
    protected String subject;
    protected String dateTime;

    /**
     * Java runs the superclass constructor first, so any names the parent registers come before
     * these five; this combined order is what getOrderedFieldNames returns.
     */
    public MailImpl() {
        this.fieldNames.add("MailImpl_from");
        this.fieldNames.add("MailImpl_rcpt");
        this.fieldNames.add("MailImpl_content");
        this.fieldNames.add("MailImpl_subject");
        this.fieldNames.add("MailImpl_dateTime");
        this.signalType = "Mail";
    }

    @Override
    public String getFrom() {
        return this.from;
    }

    @Override
    public void setFrom(String from) {
        this.from = from;
        // Linear scan with a case-insensitive key match. The first matching entry is replaced with
        // a new pair; when none exists, as on a freshly constructed instance, only the field is
        // updated.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MailImpl_from")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MailImpl_from", from));
                return;
            }
        }
    }

    @Override
    public String getRcpt() {
        return this.rcpt;
    }

    @Override
    public void setRcpt(String rcpt) {
        this.rcpt = rcpt;
        // Same lookup and replace as setFrom, keyed on MailImpl_rcpt, so a recipient set before
        // any read is held only in the field.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MailImpl_rcpt")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MailImpl_rcpt", rcpt));
                return;
            }
        }
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MailImpl_content")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MailImpl_content", content));
                return;
            }
        }
    }

    @Override
    public String getSubject() {
        return this.subject;
    }

    @Override
    public void setSubject(String subject) {
        this.subject = subject;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MailImpl_subject")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MailImpl_subject", subject));
                return;
            }
        }
    }

    @Override
    public String getDateTime() {
        return this.dateTime;
    }

    @Override
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("MailImpl_dateTime")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("MailImpl_dateTime", dateTime));
                return;
            }
        }
    }

    /**
     * Uses an exact, case-sensitive match, unlike the setters' lookup. Each of the five keys maps
     * to STRING, and any other name, including a different-case spelling, falls through to the
     * parent.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("MailImpl_from")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("MailImpl_rcpt")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("MailImpl_content")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("MailImpl_subject")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("MailImpl_dateTime")) {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Appends in declaration order, so fieldTable lists these entries after anything the parent's
     * read already appended and in the same order as fieldNames.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<>("MailImpl_from", this.from));
        this.fieldTable.add(new Pair<>("MailImpl_rcpt", this.rcpt));
        this.fieldTable.add(new Pair<>("MailImpl_content", this.content));
        this.fieldTable.add(new Pair<>("MailImpl_subject", this.subject));
        this.fieldTable.add(new Pair<>("MailImpl_dateTime", this.dateTime));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Parent fields come first in the buffer, so super.read must run before these reads. The
        // five values are then read in a fixed order, with the date-time taken by readQString
        // rather than readString.
        super.read(buffer);
        this.from = readString(buffer);
        this.rcpt = readString(buffer);
        this.content = readString(buffer);
        this.subject = readString(buffer);
        this.dateTime = readQString(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        // Mirrors read for the pdu encoding, using the pduRead helpers in the same order,
        // including the Q-string reader for the date-time.
        super.pduRead(buffer);
        this.from = pduReadString(buffer);
        this.rcpt = pduReadString(buffer);
        this.content = pduReadString(buffer);
        this.subject = pduReadString(buffer);
        this.dateTime = pduReadQString(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Writes the parent payload, then the five strings in the order read expects. Changing
        // this order would shift every later field for the reader.
        super.encodeTypeAndPayload(buffer);
        buffer.putString(this.from);
        buffer.putString(this.rcpt);
        buffer.putString(this.content);
        buffer.putString(this.subject);
        buffer.putString(this.dateTime);
    }
}
