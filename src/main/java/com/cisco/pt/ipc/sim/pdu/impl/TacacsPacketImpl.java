/*
 * Represents a TACACS packet as ten fields appended after those of HeaderImpl: two version
 * numbers, a type, a sequence number, flags, a session ID, a packet length, an attribute type, a
 * byte length and the attribute value. The constructor, getFieldType, populateFieldTable, both
 * read paths and encodeTypeAndPayload all list these fields in the same order, and that order is
 * the layout in the buffer. The layout is five shorts, two ints, the attribute type as an int, one
 * byte, then a string. Each setter also rewrites the matching fieldTable entry when one with that
 * name exists.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.AttribType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.TacacsPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * The base TACACS Packet.
 *
 */
public class TacacsPacketImpl extends HeaderImpl implements TacacsPacket {
    /**
     * Major Version No.
     */
    protected Short majorVersion;

    /**
     * Minor Version No.
     */
    protected Short minorVersion;

    /**
     * Type of TACACS message.
     */
    protected Short type;

    /**
     * Sequence No.
     */
    protected Short m_seqNo;

    /**
     * Flags
     */
    protected Short m_flags;

    /**
     * Session ID
     */
    protected int m_sessionId;

    /**
     * Length
     */
    protected int m_length;

    /**
     * Attribute
     */
    protected AttribType attribType;

    /**
     * Length
     */
    protected Byte length;

    /**
     * Value
     */
    protected String attribValue;

    /**
     * Names are added in the same order populateFieldTable appends entries and the read paths
     * decode values; getOrderedFieldNames exposes this list, so changing the order here alone puts
     * it out of line with the table.
     */
    public TacacsPacketImpl() {
fieldNames.add("TacacsPacketImpl_majorVersion");
fieldNames.add("TacacsPacketImpl_minorVersion");
fieldNames.add("TacacsPacketImpl_type");
fieldNames.add("TacacsPacketImpl_m_seqNo");
fieldNames.add("TacacsPacketImpl_m_flags");
fieldNames.add("TacacsPacketImpl_m_sessionId");
fieldNames.add("TacacsPacketImpl_m_length");
fieldNames.add("TacacsPacketImpl_attribType");
fieldNames.add("TacacsPacketImpl_length");
fieldNames.add("TacacsPacketImpl_attribValue");
        // Overwrites the value left by HeaderImpl's constructor, since this one runs last.
        this.signalType = "TacacsPacket";
    }

    /**
     * Gets the major version.
     * @return the major version.
     */
    public Short getMajorVersion() {
        return this.majorVersion;
    }

    /**
     * Sets the major version
     * @param v the major version.
     */
    public void setMajorVersion(Short v) {
        // The field is a boxed Short, so null is accepted, and the table entry receives the same
        // object.
        this.majorVersion = v;
        // Looks up the entry case-insensitively and replaces it at the same index; if no entry has
        // this name, the loop ends without change and only the field is updated.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_majorVersion")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_majorVersion", v));
                return;
            }
        }
    }

    /**
     * Gets the minor version.
     * @return the minor version.
     */
    public Short getMinorVersion() {
        return this.minorVersion;
    }

    /**
     * Sets the minor version.
     * @param v the minor version.
     */
    public void setMinorVersion(Short v) {
        this.minorVersion = v;
        // Same lookup and in-place replacement as setMajorVersion, for the minor version entry.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_minorVersion")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_minorVersion", v));
                return;
            }
        }
    }

    /**
     * Gets the type of TACACS message.
     * @return the type.
     */
    public Short getType() {
        return this.type;
    }

    /**
     * Sets the type of TACACS message.
     * @param s the type.
     */
    public void setType(Short s) {
        this.type = s;
        // Same in-place replacement, for the type entry; this Short type is separate from any type
        // field in HeaderImpl.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_type")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_type", s));
                return;
            }
        }
    }

    /**
     * Gets the sequence number.
     * @return the sequence number.
     */
    public Short getM_seqNo() {
        return this.m_seqNo;
    }

    /**
     * Sets the sequence number.
     * @param s the sequence number.
     */
    public void setM_seqNo(Short s) {
        this.m_seqNo = s;
        // Same pattern, for the sequence number entry.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_m_seqNo")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_m_seqNo", s));
                return;
            }
        }
    }

    /**
     * Gets the flags.
     * @return the flag.
     */
    public Short getM_flags() {
        return this.m_flags;
    }

    /**
     * Sets the flag.
     * @param s the flag.
     */
    public void setM_flags(Short s) {
        this.m_flags = s;
        // Same pattern, for the flags entry, stored as one Short value.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_m_flags")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_m_flags", s));
                return;
            }
        }
    }

    /**
     * Gets the session ID.
     * @return the session ID.
     */
    public int getM_sessionId() {
        return this.m_sessionId;
    }

    /**
     * Sets the session ID.
     * @param sessionId the session ID.
     */
    public void setM_sessionId(int sessionId) {
        this.m_sessionId = sessionId;
        // The int is autoboxed into an Integer for the table; unlike the Short fields it cannot be
        // null and defaults to 0.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_m_sessionId")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_m_sessionId", sessionId));
                return;
            }
        }
    }

    /**
     * Gets the length of the TACACS PDU.
     * @return the length.
     */
    public int getM_length() {
        return this.m_length;
    }

    /**
     * Sets the length of the TACACS PDU.
     * @param length the length.
     */
    public void setM_length(int length) {
        this.m_length = length;
        // m_length is the int packet length, separate from the Byte length set by setLength; the
        // two sit at different positions in the encoding.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_m_length")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_m_length", length));
                return;
            }
        }
    }

    /**
     * Gets the attribute of the TACACS message.
     * @return the attribute.
     */
    public AttribType getAttribType() {
        return this.attribType;
    }

    /**
     * Sets the attribute of the TACACS message.
     * @param t the attribute.
     */
    public void setAttribType(AttribType t) {
        this.attribType = t;
        // Encoding calls getIntValue on this value, so it has to be non-null before
        // encodeTypeAndPayload runs.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_attribType")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_attribType", t));
                return;
            }
        }
    }

    /**
     * Gets the length.
     * @return the length.
     */
    public Byte getLength() {
        return this.length;
    }

    /**
     * Sets the length.
     * @param b the length.
     */
    public void setLength(Byte b) {
        this.length = b;
        // Stored as given, since nothing here computes it from attribValue; it is written as a
        // single byte just before the attribute value.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_length")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_length", b));
                return;
            }
        }
    }

    /**
     * Gets the value of the attribute.
     * @return the value.
     */
    public String getAttribValue() {
        return this.attribValue;
    }

    /**
     * Sets the value of the attribute.
     * @param s the value.
     */
    public void setAttribValue(String s) {
        this.attribValue = s;
        // Replaces the last of the ten entries in place.
        for (int i = 0; i < fieldTable.size(); i ++) {
            Pair<String, Object> p = fieldTable.get(i);

            if (p.getFirst().equalsIgnoreCase("TacacsPacketImpl_attribValue")) {
                fieldTable.set(i, new Pair<String, Object>("TacacsPacketImpl_attribValue", s));
                return;
            }
        }
    }

    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact-name mapping: the version, type, sequence and flag fields are SHORT, the session
        // ID and packet length are INT, the enum is DATA, the byte length is BYTE and the value is
        // STRING; other names go to HeaderImpl.
        if (fieldName.equals("TacacsPacketImpl_majorVersion"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("TacacsPacketImpl_minorVersion"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("TacacsPacketImpl_type"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("TacacsPacketImpl_m_seqNo"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("TacacsPacketImpl_m_flags"))
            return PtmpTypeValue.SHORT;
        if (fieldName.equals("TacacsPacketImpl_m_sessionId"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("TacacsPacketImpl_m_length"))
            return PtmpTypeValue.INT;
        if (fieldName.equals("TacacsPacketImpl_attribType"))
            return PtmpTypeValue.DATA;
        if (fieldName.equals("TacacsPacketImpl_length"))
            return PtmpTypeValue.BYTE;
        if (fieldName.equals("TacacsPacketImpl_attribValue"))
            return PtmpTypeValue.STRING;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        // Called only after every field has been decoded, so the entries hold the values just
        // read, in the constructor's order.
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_majorVersion", this.majorVersion));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_minorVersion", this.minorVersion));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_type", this.type));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_m_seqNo", this.m_seqNo));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_m_flags", this.m_flags));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_m_sessionId", this.m_sessionId));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_m_length", this.m_length));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_attribType", this.attribType));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_length", this.length));
        fieldTable.add(new Pair<String, Object>("TacacsPacketImpl_attribValue", this.attribValue));
    }

    public void read(EncodedBuffer buffer) {
        // HeaderImpl's fields come first in the buffer, so they must be consumed before these.
        super.read(buffer);

        // Reads follow exactly the order encodeTypeAndPayload writes; swapping two reads of the
        // same type, such as majorVersion and minorVersion, would not fail but would exchange
        // their values.
        this.majorVersion = this.readShort(buffer);
        this.minorVersion = this.readShort(buffer);
        this.type = this.readShort(buffer);
        this.m_seqNo = this.readShort(buffer);
        this.m_flags = this.readShort(buffer);
        this.m_sessionId = this.readInt(buffer);
        this.m_length = this.readInt(buffer);
        // The attribute type travels as an int, and fromIntValue maps it back to the enum.
        this.attribType = AttribType.fromIntValue(this.readInt(buffer));
        this.length = this.readByte(buffer);
        this.attribValue = this.readString(buffer);

        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        // Same layout as read, decoded with the pdu* helpers.
        super.pduRead(buffer);

        this.majorVersion = this.pduReadShort(buffer);
        this.minorVersion = this.pduReadShort(buffer);
        this.type = this.pduReadShort(buffer);
        this.m_seqNo = this.pduReadShort(buffer);
        this.m_flags = this.pduReadShort(buffer);
        this.m_sessionId = this.pduReadInt(buffer);
        this.m_length = this.pduReadInt(buffer);
        this.attribType = AttribType.fromIntValue(this.pduReadInt(buffer));
        this.length = this.pduReadByte(buffer);
        this.attribValue = this.pduReadString(buffer);

        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Unmodifiable view of the list built by the constructors, with HeaderImpl's names first.
        return Collections.unmodifiableList(this.fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Writes the header part before this packet's fields, mirroring read.
        super.encodeTypeAndPayload(buffer);

        buffer.putShort(this.majorVersion);
        buffer.putShort(this.minorVersion);
        buffer.putShort(this.type);
        buffer.putShort(this.m_seqNo);
        buffer.putShort(this.m_flags);
        // Session ID and packet length are plain ints, so they encode as 0 when never set.
        buffer.putInt(this.m_sessionId);
        buffer.putInt(this.m_length);
        // attribType must be set: getIntValue on null throws NullPointerException.
        buffer.putInt(this.attribType.getIntValue());
        // The byte length comes before the attribute string, matching both read paths.
        buffer.putByte(this.length);
        buffer.putString(this.attribValue);
    }
}
