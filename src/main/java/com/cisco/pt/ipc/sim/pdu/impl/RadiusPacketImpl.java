/*
 * Represents a RADIUS packet header as a simulator PDU with a code, id, length, authenticator and
 * a single attribute made of type, length and value. read or pduRead decodes the superclass part
 * and then these seven values, then appends them to the inherited fieldTable. The setters keep
 * fields and table entries in step, and encodeTypeAndPayload writes the same values in the same
 * order that the readers consume them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.AttribType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.RadiusPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class RadiusPacketImpl extends HeaderImpl implements RadiusPacket {
    protected Byte code;
    protected int id;
    protected Short length;
    protected String authenticator;
    /**
     * Held as an AttribType enum but carried on the wire as an int. The conversion happens in
     * read, pduRead and encodeTypeAndPayload.
     */
    protected AttribType type;
    protected Byte attributeLength;
    protected String attribValue;

    public RadiusPacketImpl() {
        super();
        // The order of these names matches populateFieldTable and the wire order, and it follows
        // whatever names the superclass constructor already added.
        fieldNames.add("RadiusPacketImpl_code");
        fieldNames.add("RadiusPacketImpl_id");
        fieldNames.add("RadiusPacketImpl_length");
        fieldNames.add("RadiusPacketImpl_authenticator");
        fieldNames.add("RadiusPacketImpl_type");
        fieldNames.add("RadiusPacketImpl_attributeLength");
        fieldNames.add("RadiusPacketImpl_attribValue");
        // Set after super() so that it overrides the signal type from the superclass constructor.
        this.signalType = "RadiusPacket";
    }

    @Override
    public Byte getCode() {
        return code;
    }

    @Override
    public void setCode( Byte code ) {
        this.code = code;
        // The table entry exists only after a read or pduRead. Before that the loop matches
        // nothing, and only the field is updated. The name match ignores case and stops at the
        // first hit.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_code")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_code", code));
                break;
            }
        }
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId( int id ) {
        this.id = id;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_id")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_id", id));
                break;
            }
        }
    }

    @Override
    public Short getLength() {
        return length;
    }

    @Override
    public void setLength( Short length ) {
        this.length = length;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_length")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_length", length));
                break;
            }
        }
    }

    @Override
    public String getAuthenticator() {
        return authenticator;
    }

    @Override
    public void setAuthenticator( String authenticator ) {
        this.authenticator = authenticator;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_authenticator")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_authenticator", authenticator));
                break;
            }
        }
    }

    @Override
    public AttribType getType() {
        return type;
    }

    @Override
    public void setType( AttribType type ) {
        this.type = type;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_type")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_type", type));
                break;
            }
        }
    }

    @Override
    public Byte getAttributeLength() {
        return attributeLength;
    }

    @Override
    public void setAttributeLength( Byte attributeLength ) {
        this.attributeLength = attributeLength;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_attributeLength")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_attributeLength", attributeLength));
                break;
            }
        }
    }

    @Override
    public String getAttribValue() {
        return attribValue;
    }

    @Override
    public void setAttribValue( String attribValue ) {
        this.attribValue = attribValue;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("RadiusPacketImpl_attribValue")) {
                this.fieldTable.set(i, new Pair<String, Object>("RadiusPacketImpl_attribValue", attribValue));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType( String name ) {
        // Names are matched case-sensitively. type is reported as DATA even though it is encoded
        // as an int. Any name not listed here goes to the superclass lookup.
        if (name.equals("RadiusPacketImpl_code")) {
            return PtmpTypeValue.BYTE;
        } else if (name.equals("RadiusPacketImpl_id")) {
            return PtmpTypeValue.INT;
        } else if (name.equals("RadiusPacketImpl_length")) {
            return PtmpTypeValue.SHORT;
        } else if (name.equals("RadiusPacketImpl_authenticator")) {
            return PtmpTypeValue.STRING;
        } else if (name.equals("RadiusPacketImpl_type")) {
            return PtmpTypeValue.DATA;
        } else if (name.equals("RadiusPacketImpl_attributeLength")) {
            return PtmpTypeValue.BYTE;
        } else if (name.equals("RadiusPacketImpl_attribValue")) {
            return PtmpTypeValue.STRING;
        } else {
            return super.getFieldType(name);
        }
    }

    /**
     * Appends one entry per field in wire order. Because it is private, each class level appends
     * only its own entries.
     */
    private void populateFieldTable() {
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_code", code)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_id", id)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_length", length)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_authenticator", authenticator)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_type", type)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_attributeLength", attributeLength)));
        this.fieldTable.add((new Pair<String, Object>("RadiusPacketImpl_attribValue", attribValue)));
    }

    @Override
    public void read( EncodedBuffer eb ) {
        // Superclass fields are read first. The order after that is byte, int, short, string, int,
        // byte, string, and encodeTypeAndPayload must match it exactly.
        super.read(eb);
        this.code = readByte(eb);
        this.id = readInt(eb);
        this.length = readShort(eb);
        this.authenticator = readString(eb);
        // The int read here is converted back to the enum by AttribType.fromIntValue. It is the
        // same int that encodeTypeAndPayload writes through getIntValue.
        this.type = AttribType.fromIntValue(readInt(eb));
        this.attributeLength = readByte(eb);
        this.attribValue = readString(eb);
        populateFieldTable();
    }

    @Override
    public void pduRead( EncodedBuffer eb ) {
        super.pduRead(eb);
        this.code = pduReadByte(eb);
        this.id = pduReadInt(eb);
        this.length = pduReadShort(eb);
        this.authenticator = pduReadString(eb);
        // Same sequence as read but with the pdu-prefixed readers. The attribute type still goes
        // through AttribType.fromIntValue.
        this.type = AttribType.fromIntValue(pduReadInt(eb));
        this.attributeLength = pduReadByte(eb);
        this.attribValue = pduReadString(eb);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Returns a read-only view backed by fieldNames, so callers cannot change the list.
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload( EncodedBuffer buf ) {
        // The superclass payload goes first, then this class's fields in the readers' order.
        super.encodeTypeAndPayload(buf);

        buf.putByte(this.code);
        buf.putInt(this.id);
        buf.putShort(this.length);
        buf.putString(this.authenticator);
        // getIntValue is called on type, so type must be set before encoding, or a
        // NullPointerException is thrown here.
        buf.putInt(this.type.getIntValue());
        buf.putByte(this.attributeLength);
        buf.putString(this.attribValue);
    }
};
