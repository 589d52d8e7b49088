/*
 * Holds SMTP-related strings (hello, mail, recipient and data arguments, subject, date/time, user
 * password) plus a header-type enum, layered on HeaderImpl. Names are appended after the
 * superclass's in the constructor. read and pduRead decode the superclass part first, then these
 * fields in a fixed order, and append them to fieldTable. encodeTypeAndPayload writes the same
 * fields in the same order after the superclass output, turning the enum into its int value.
 * Setters keep each member and any existing fieldTable pair in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SmtpHeaderType;
import com.cisco.pt.ipc.sim.pdu.SmtpHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class SmtpHeaderImpl extends HeaderImpl implements SmtpHeader {

    protected String smtpHelloArgument;
    protected String smtpMailArgument;
    protected String smtpRcptArgument;
    protected String smtpDataArgument;
    protected String mailsubject;
    /**
     * dateTime is decoded with the QString readers, while the other strings use the plain string
     * readers.
     */
    protected String dateTime;
    protected String smtpUserPassword;
    /**
     * Kept as an enum, carried as an int in the buffer, and reported as DATA by getFieldType.
     */
    protected SmtpHeaderType headerType;

    public SmtpHeaderImpl() {
        super();
        // Order here decides the position of each name in getOrderedFieldNames, after all
        // superclass names. The strings must match the keys in populateFieldTable and
        // getFieldType.
        fieldNames.add("SmtpHeaderImpl_smtpHelloArgument");
        fieldNames.add("SmtpHeaderImpl_smtpMailArgument");
        fieldNames.add("SmtpHeaderImpl_smtpRcptArgument");
        fieldNames.add("SmtpHeaderImpl_smtpDataArgument");
        fieldNames.add("SmtpHeaderImpl_mailsubject");
        fieldNames.add("SmtpHeaderImpl_dateTime");
        fieldNames.add("SmtpHeaderImpl_smtpUserPassword");
        fieldNames.add("SmtpHeaderImpl_headerType");

        // Replaces the parent constructors' value, so the encoded output starts with "SmtpHeader".
        signalType = "SmtpHeader";
    }

    @Override
    public String getSmtpHelloArgument() {
        return smtpHelloArgument;
    }

    @Override
    public void setSmtpHelloArgument(String value) {
        smtpHelloArgument = value;

        // Finds the first pair whose name equals this key ignoring case and swaps in a new pair
        // with the new value. With no such pair, as before any read, only the member is updated.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_smtpHelloArgument")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_smtpHelloArgument", value));
                return;
            }
        }
    }

    @Override
    public String getSmtpMailArgument() {
        return smtpMailArgument;
    }

    @Override
    public void setSmtpMailArgument(String value) {
        smtpMailArgument = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_smtpMailArgument")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_smtpMailArgument", value));
                return;
            }
        }
    }

    @Override
    public String getSmtpRcptArgument() {
        return smtpRcptArgument;
    }

    @Override
    public void setSmtpRcptArgument(String value) {
        smtpRcptArgument = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_smtpRcptArgument")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_smtpRcptArgument", value));
                return;
            }
        }
    }

    @Override
    public String getSmtpDataArgument() {
        return smtpDataArgument;
    }

    @Override
    public void setSmtpDataArgument(String value) {
        smtpDataArgument = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_smtpDataArgument")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_smtpDataArgument", value));
                return;
            }
        }
    }

    @Override
    public String getMailsubject() {
        return mailsubject;
    }

    @Override
    public void setMailsubject(String value) {
        mailsubject = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_mailsubject")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_mailsubject", value));
                return;
            }
        }
    }

    @Override
    public String getDateTime() {
        return dateTime;
    }

    @Override
    public void setDateTime(String value) {
        dateTime = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_dateTime")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_dateTime", value));
                return;
            }
        }
    }

    @Override
    public String getSmtpUserPassword() {
        return smtpUserPassword;
    }

    @Override
    public void setSmtpUserPassword(String value) {
        smtpUserPassword = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_smtpUserPassword")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_smtpUserPassword", value));
                return;
            }
        }
    }

    @Override
    public SmtpHeaderType getHeaderType() {
        return headerType;
    }

    @Override
    public void setHeaderType(SmtpHeaderType value) {
        headerType = value;

        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SmtpHeaderImpl_headerType")) {
                fieldTable.set(i, new Pair<String, Object>("SmtpHeaderImpl_headerType", value));
                return;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {

        // Every string field maps to STRING and headerType to DATA. For example,
        // "SmtpHeaderImpl_dateTime" returns STRING, while "smtpheaderimpl_datetime" fails every
        // exact check and is passed to super.getFieldType.
        if (fieldName.equals("SmtpHeaderImpl_smtpHelloArgument"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_smtpMailArgument"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_smtpRcptArgument"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_smtpDataArgument"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_mailsubject"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_dateTime"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_smtpUserPassword"))
            return PtmpTypeValue.STRING;
        if (fieldName.equals("SmtpHeaderImpl_headerType"))
            return PtmpTypeValue.DATA;

        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        // Appends one pair per field using the values just decoded. Calling read again appends
        // another set rather than replacing the first.
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_smtpHelloArgument", smtpHelloArgument));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_smtpMailArgument", smtpMailArgument));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_smtpRcptArgument", smtpRcptArgument));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_smtpDataArgument", smtpDataArgument));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_mailsubject", mailsubject));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_dateTime", dateTime));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_smtpUserPassword", smtpUserPassword));
        fieldTable.add(new Pair<String,Object>("SmtpHeaderImpl_headerType", headerType));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        super.read(buffer);

        // The decode order here must match pduRead and encodeTypeAndPayload, since each value
        // follows the previous one in the buffer.
        smtpHelloArgument = readString(buffer);
        smtpMailArgument = readString(buffer);
        smtpRcptArgument = readString(buffer);
        smtpDataArgument = readString(buffer);
        mailsubject = readString(buffer);
        dateTime = readQString(buffer);
        smtpUserPassword = readString(buffer);
        // The int is mapped back through SmtpHeaderType.fromIntValue. Encoding uses getIntValue,
        // so the two must agree for a value to survive a round trip.
        headerType = SmtpHeaderType.fromIntValue(readInt(buffer));

        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);

        // Mirrors read field for field, including the QString reader for dateTime.
        smtpHelloArgument = pduReadString(buffer);
        smtpMailArgument = pduReadString(buffer);
        smtpRcptArgument = pduReadString(buffer);
        smtpDataArgument = pduReadString(buffer);
        mailsubject = pduReadString(buffer);
        dateTime = pduReadQString(buffer);
        smtpUserPassword = pduReadString(buffer);
        headerType = SmtpHeaderType.fromIntValue(pduReadInt(buffer));

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Read-only view of the shared name list, in superclass-first order.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);

        // Written in the order read decodes them: the seven strings from hello argument to user
        // password, then the header type.
        buffer.putString(smtpHelloArgument);
        buffer.putString(smtpMailArgument);
        buffer.putString(smtpRcptArgument);
        buffer.putString(smtpDataArgument);
        buffer.putString(mailsubject);
        buffer.putString(dateTime);
        buffer.putString(smtpUserPassword);
        // headerType must be set before encoding, because getIntValue is called on it directly.
        buffer.putInt(headerType.getIntValue());
    }
}
