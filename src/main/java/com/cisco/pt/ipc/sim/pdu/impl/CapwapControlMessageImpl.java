/*
 * Holds a message with an int type, a byte sequence number, a short length, a byte of flags and a
 * list of elements, and moves it to and from an EncodedBuffer. The constructor registers five
 * field names in the same order the fields are read and written. read or pduRead fills the fields
 * from a buffer and then appends matching name/value pairs to the inherited fieldTable, which each
 * setter later updates in place. encodeTypeAndPayload writes the parent's data first and then the
 * same five fields in the same order, so the read order and the write order must change together.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CapwapControlMessage;
import com.cisco.pt.ipc.sim.pdu.CapwapControlMessageElement;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CapwapControlMessageImpl
    extends PduImpl
    implements CapwapControlMessage {

    protected int type;
    protected Byte seqNum;
    protected Short msgLength;
    protected Byte flags;
    /**
     * read and pduRead replace this with a fresh ArrayList, while setElements keeps the caller's
     * own list, so later changes to that list show up when the message is encoded.
     */
    protected List<CapwapControlMessageElement> elements;

    public CapwapControlMessageImpl() {
        super();
        // This order matches populateFieldTable, read and encodeTypeAndPayload;
        // getOrderedFieldNames exposes it after whatever names the parent constructor added.
        fieldNames.add("CapwapControlMessageImpl_type");
        fieldNames.add("CapwapControlMessageImpl_seqNum");
        fieldNames.add("CapwapControlMessageImpl_msgLength");
        fieldNames.add("CapwapControlMessageImpl_flags");
        fieldNames.add("CapwapControlMessageImpl_elements");
        signalType = "CapwapControlMessage";
    }


    public int getType() {
        return type;
    }

    /**
     * Updates the field, then the first fieldTable pair whose name matches ignoring case. If no
     * pair exists yet, as before read or pduRead has run, only the field changes and nothing is
     * added. For example, setType(7) after a read replaces the type pair at its existing index
     * with one holding 7; the other setters follow the same pattern.
     */
    public void setType(int type) {
        this.type = type;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapControlMessageImpl_type") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageImpl_type", type));
                return ;
            }
        }
    }

    public Byte getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Byte seqNum) {
        this.seqNum = seqNum;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapControlMessageImpl_seqNum") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageImpl_seqNum", seqNum));
                return ;
            }
        }
    }

    public Short getMsgLength() {
        return msgLength;
    }

    public void setMsgLength(Short msgLength) {
        this.msgLength = msgLength;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapControlMessageImpl_msgLength") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageImpl_msgLength", msgLength));
                return ;
            }
        }
    }

    public Byte getFlags() {
        return flags;
    }

    public void setFlags(Byte flags) {
        this.flags = flags;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapControlMessageImpl_flags") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageImpl_flags", flags));
                return ;
            }
        }
    }

    public List<CapwapControlMessageElement> getElements() {
        return elements;
    }

    public void setElements(List<CapwapControlMessageElement> elements) {
        this.elements = elements;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapControlMessageImpl_elements") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapControlMessageImpl_elements", elements));
                return ;
            }
        }
    }


    /**
     * Names are matched case-sensitively, unlike the setters' lookup. Unknown names go to the
     * parent, and the element list is reported as DATA as a whole.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if ( fieldName.equals("CapwapControlMessageImpl_type") )
            return PtmpTypeValue.INT;
        if ( fieldName.equals("CapwapControlMessageImpl_seqNum") )
            return PtmpTypeValue.BYTE;
        if ( fieldName.equals("CapwapControlMessageImpl_msgLength") )
            return PtmpTypeValue.SHORT;
        if ( fieldName.equals("CapwapControlMessageImpl_flags") )
            return PtmpTypeValue.BYTE;
        if ( fieldName.equals("CapwapControlMessageImpl_elements") )
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("CapwapControlMessageImpl_type", type));
        fieldTable.add(new Pair<String, Object>("CapwapControlMessageImpl_seqNum", seqNum));
        fieldTable.add(new Pair<String, Object>("CapwapControlMessageImpl_msgLength", msgLength));
        fieldTable.add(new Pair<String, Object>("CapwapControlMessageImpl_flags", flags));
        fieldTable.add(new Pair<String, Object>("CapwapControlMessageImpl_elements", elements));
    }

    /**
     * The parent's data must be consumed first because the buffer is read in sequence; the five
     * fields then follow in the order encodeTypeAndPayload writes them.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        type = readInt(buffer);
        seqNum = readByte(buffer);
        msgLength = readShort(buffer);
        flags = readByte(buffer);
        List<Object> tempList1 = readVector(buffer);
        elements = new ArrayList<CapwapControlMessageElement>();
        // Each vector item is cast, so an item that is not a CapwapControlMessageElement throws
        // ClassCastException.
        for ( Object o: tempList1) 
            elements.add((CapwapControlMessageElement)o);
        // Appends pairs rather than replacing them; only after this can the setters find their
        // entries.
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        type = pduReadInt(buffer);
        seqNum = pduReadByte(buffer);
        msgLength = pduReadShort(buffer);
        flags = pduReadByte(buffer);
        // Reads the vector with DATA_TYPE as its item type, in line with the DATA type that
        // getFieldType reports for elements.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        elements = new ArrayList<CapwapControlMessageElement>();
        for ( Object o: tempList1) 
            elements.add((CapwapControlMessageElement)o);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Returns a read-only view of fieldNames, not a copy.
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(type);
        buffer.putByte(seqNum);
        buffer.putShort(msgLength);
        buffer.putByte(flags);
        // The element count is written as an int ahead of the items, and each item then writes its
        // own type and payload; elements must be non-null at this point.
        buffer.putInt(elements.size());
        for (CapwapControlMessageElement item: elements) 
            item.encodeTypeAndPayload(buffer);
    }


}
