/*
 * Holds a packet made of two ints, a byte MAC length, a MAC address, a byte info length, an info
 * string, a payload type string, a list of control messages and a boolean, and converts it to and
 * from an EncodedBuffer. The constructor registers nine field names in wire order. read or pduRead
 * decodes the parent's data and then those nine values, after which populateFieldTable appends one
 * name/value pair per field to the inherited fieldTable. Setters change a field and, when
 * fieldTable already holds its pair, replace that pair in place. encodeTypeAndPayload mirrors the
 * read order, with each control message encoding itself, so the boolean comes last after the
 * variable-length list.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.CapwapControlMessage;
import com.cisco.pt.ipc.sim.pdu.CapwapUdpPacket;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CapwapUdpPacketImpl
    extends PduImpl
    implements CapwapUdpPacket {

    /**
     * preamble and fragments are primitives, so they hold 0 until read or set, whereas the boxed
     * fields start as null.
     */
    protected int preamble;
    protected int fragments;
    /**
     * Stored and sent exactly as given; nothing in this class compares it with radioMacAddress,
     * and wirelessInfoLength is likewise independent of wirelessInfo.
     */
    protected Byte macLength;
    protected MACAddress radioMacAddress;
    protected Byte wirelessInfoLength;
    protected String wirelessInfo;
    protected String payloadType;
    /**
     * read and pduRead build a fresh ArrayList here, while setControls stores the caller's own
     * list.
     */
    protected List<CapwapControlMessage> controls;
    /**
     * A primitive that stays false until read or set; it is the final value on the wire.
     */
    protected boolean isFakeTls;

    public CapwapUdpPacketImpl() {
        super();
        // Same order as populateFieldTable, read and encodeTypeAndPayload; getOrderedFieldNames
        // returns it after the parent's names.
        fieldNames.add("CapwapUdpPacketImpl_preamble");
        fieldNames.add("CapwapUdpPacketImpl_fragments");
        fieldNames.add("CapwapUdpPacketImpl_macLength");
        fieldNames.add("CapwapUdpPacketImpl_radioMacAddress");
        fieldNames.add("CapwapUdpPacketImpl_wirelessInfoLength");
        fieldNames.add("CapwapUdpPacketImpl_wirelessInfo");
        fieldNames.add("CapwapUdpPacketImpl_payloadType");
        fieldNames.add("CapwapUdpPacketImpl_controls");
        fieldNames.add("CapwapUdpPacketImpl_isFakeTls");
        signalType = "CapwapUdpPacket";
    }


    public int getPreamble() {
        return preamble;
    }

    /**
     * Changes the field and then the first fieldTable pair whose name matches ignoring case.
     * Before any read there is no pair to update, so only the field changes. For example,
     * setPreamble(3) after a read replaces the preamble pair at its existing index with one
     * holding 3.
     */
    public void setPreamble(int preamble) {
        this.preamble = preamble;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_preamble") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_preamble", preamble));
                return ;
            }
        }
    }

    public int getFragments() {
        return fragments;
    }

    public void setFragments(int fragments) {
        this.fragments = fragments;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_fragments") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_fragments", fragments));
                return ;
            }
        }
    }

    public Byte getMacLength() {
        return macLength;
    }

    public void setMacLength(Byte macLength) {
        this.macLength = macLength;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_macLength") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_macLength", macLength));
                return ;
            }
        }
    }

    public MACAddress getRadioMacAddress() {
        return radioMacAddress;
    }

    /**
     * Keeps the given MACAddress reference in both the field and the table pair.
     */
    public void setRadioMacAddress(MACAddress radioMacAddress) {
        this.radioMacAddress = radioMacAddress;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_radioMacAddress") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_radioMacAddress", radioMacAddress));
                return ;
            }
        }
    }

    public Byte getWirelessInfoLength() {
        return wirelessInfoLength;
    }

    public void setWirelessInfoLength(Byte wirelessInfoLength) {
        this.wirelessInfoLength = wirelessInfoLength;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_wirelessInfoLength") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_wirelessInfoLength", wirelessInfoLength));
                return ;
            }
        }
    }

    public String getWirelessInfo() {
        return wirelessInfo;
    }

    public void setWirelessInfo(String wirelessInfo) {
        this.wirelessInfo = wirelessInfo;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_wirelessInfo") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_wirelessInfo", wirelessInfo));
                return ;
            }
        }
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_payloadType") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_payloadType", payloadType));
                return ;
            }
        }
    }

    public List<CapwapControlMessage> getControls() {
        return controls;
    }

    /**
     * The caller's list is kept rather than copied, so controls added to it later are counted and
     * encoded by encodeTypeAndPayload.
     */
    public void setControls(List<CapwapControlMessage> controls) {
        this.controls = controls;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_controls") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_controls", controls));
                return ;
            }
        }
    }

    public boolean getIsFakeTls() {
        return isFakeTls;
    }

    /**
     * The boolean is boxed when it is placed into the table pair.
     */
    public void setIsFakeTls(boolean isFakeTls) {
        this.isFakeTls = isFakeTls;
        for ( int i = 0; i < fieldTable.size(); i++ ) {
            Pair<String, Object> item = fieldTable.get(i);
            if ( item.getFirst().equalsIgnoreCase("CapwapUdpPacketImpl_isFakeTls") ) {
                fieldTable.set(i, new Pair<String, Object>("CapwapUdpPacketImpl_isFakeTls", isFakeTls));
                return ;
            }
        }
    }


    /**
     * Names are matched case-sensitively, and any name not listed here is passed to the parent.
     * radioMacAddress reports MAC_ADDRESS, the control list reports DATA as a whole, and isFakeTls
     * reports BOOL.
     */
    public PtmpTypeValue getFieldType(String fieldName) {
        if ( fieldName.equals("CapwapUdpPacketImpl_preamble") )
            return PtmpTypeValue.INT;
        if ( fieldName.equals("CapwapUdpPacketImpl_fragments") )
            return PtmpTypeValue.INT;
        if ( fieldName.equals("CapwapUdpPacketImpl_macLength") )
            return PtmpTypeValue.BYTE;
        if ( fieldName.equals("CapwapUdpPacketImpl_radioMacAddress") )
            return PtmpTypeValue.MAC_ADDRESS;
        if ( fieldName.equals("CapwapUdpPacketImpl_wirelessInfoLength") )
            return PtmpTypeValue.BYTE;
        if ( fieldName.equals("CapwapUdpPacketImpl_wirelessInfo") )
            return PtmpTypeValue.STRING;
        if ( fieldName.equals("CapwapUdpPacketImpl_payloadType") )
            return PtmpTypeValue.STRING;
        if ( fieldName.equals("CapwapUdpPacketImpl_controls") )
            return PtmpTypeValue.DATA;
        if ( fieldName.equals("CapwapUdpPacketImpl_isFakeTls") )
            return PtmpTypeValue.BOOL;
        return super.getFieldType(fieldName);
    }

    /**
     * Appends nine pairs in constructor order, boxing the primitives; the setters depend on these
     * entries existing.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_preamble", preamble));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_fragments", fragments));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_macLength", macLength));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_radioMacAddress", radioMacAddress));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_wirelessInfoLength", wirelessInfoLength));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_wirelessInfo", wirelessInfo));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_payloadType", payloadType));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_controls", controls));
        fieldTable.add(new Pair<String, Object>("CapwapUdpPacketImpl_isFakeTls", isFakeTls));
    }

    /**
     * The parent's data is consumed first, then the nine fields in the exact order
     * encodeTypeAndPayload writes them; reordering either side misaligns every later field.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        preamble = readInt(buffer);
        fragments = readInt(buffer);
        macLength = readByte(buffer);
        radioMacAddress = readMACAddress(buffer);
        wirelessInfoLength = readByte(buffer);
        wirelessInfo = readString(buffer);
        payloadType = readString(buffer);
        // Each vector item is cast, so an item that is not a CapwapControlMessage throws
        // ClassCastException.
        List<Object> tempList1 = readVector(buffer);
        controls = new ArrayList<CapwapControlMessage>();
        for ( Object o: tempList1) 
            controls.add((CapwapControlMessage)o);
        // Read after the vector because the encoder writes it after the last control message.
        isFakeTls = readBoolean(buffer);
        populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        preamble = pduReadInt(buffer);
        fragments = pduReadInt(buffer);
        macLength = pduReadByte(buffer);
        radioMacAddress = pduReadMACAddress(buffer);
        wirelessInfoLength = pduReadByte(buffer);
        wirelessInfo = pduReadString(buffer);
        payloadType = pduReadString(buffer);
        // Same layout as read, but the vector is decoded with DATA_TYPE as its item type, in line
        // with the DATA type reported for controls.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
        controls = new ArrayList<CapwapControlMessage>();
        for ( Object o: tempList1) 
            controls.add((CapwapControlMessage)o);
        isFakeTls = pduReadBoolean(buffer);
        populateFieldTable();
    }

    public List<String> getOrderedFieldNames() {
        // Returns a read-only view of fieldNames, not a copy.
        return Collections.unmodifiableList(fieldNames);
    }

    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putInt(preamble);
        buffer.putInt(fragments);
        buffer.putByte(macLength);
        buffer.putMACAddress(radioMacAddress);
        buffer.putByte(wirelessInfoLength);
        buffer.putString(wirelessInfo);
        buffer.putString(payloadType);
        // The control count goes out as an int ahead of the messages, and each message writes its
        // own type and payload; controls must be non-null here.
        buffer.putInt(controls.size());
        for (CapwapControlMessage item: controls) 
            item.encodeTypeAndPayload(buffer);
        // Written last, so a reader reaches it only after consuming every control message.
        buffer.putBool(isFakeTls);
    }


}
