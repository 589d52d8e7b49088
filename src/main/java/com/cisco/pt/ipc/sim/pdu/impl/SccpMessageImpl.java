package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.CallState;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SkinnyMessageType;
import com.cisco.pt.ipc.sim.pdu.SccpMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * This is a header used for the Skinny Client Control Protocol.
 * This class encapsulates all the elements exchanged between SKINNY SERVER
 * and SKINNY CLIENT node. 
 */
public class SccpMessageImpl extends HeaderImpl
                                  implements SccpMessage {

    // SccpMessage Attributes
    /** SCCP message type */
    protected SkinnyMessageType msgType;
    /** Called party telephone number */
    protected String calledNumber;
    /** Calling party telephone number */
    protected String callerNumber;
    /** Skinny client line number. */
    protected String lineNumber;
    /** SCCP source port */
    protected int sccpPort;
    /** RTP source port */
    protected int rtpPort;
    /** source MacAddress */
    protected MACAddress macAddress;
    /** source IP address */
    protected String strIpAddress;
    /** Call state */
    protected CallState state;
    /** Skinny system message */
    protected String systemMsg;
    
    /** Constructor. */
    public SccpMessageImpl() {
        // Ten names are added after the parent's, in the order read, pduRead and
        // encodeTypeAndPayload use. Inserting a field means changing all four places together.
        super();
        
        // Add the field names to the list.
        fieldNames.add("SccpMessageImpl_msgType");
        fieldNames.add("SccpMessageImpl_calledNumber");
        fieldNames.add("SccpMessageImpl_callerNumber");
        fieldNames.add("SccpMessageImpl_lineNumber");
        fieldNames.add("SccpMessageImpl_sccpPort");
        fieldNames.add("SccpMessageImpl_rtpPort");
        fieldNames.add("SccpMessageImpl_macAddress");
        fieldNames.add("SccpMessageImpl_strIpAddress");
        fieldNames.add("SccpMessageImpl_state");
        fieldNames.add("SccpMessageImpl_systemMsg");
        
        // Set the modelled class name.
        super.signalType = "SccpMessage";
    }
    
    /** {@inheritDoc} */
    public SkinnyMessageType getMsgType() {
        return msgType;
    }
    
    /** {@inheritDoc} */
    public void setMsgType(SkinnyMessageType value) {
        // Only read or pduRead fill the table, so before either has run only the field changes.
        // The same holds for every setter below.
        msgType = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            // Matching here ignores case, while getFieldType matches exactly, so the key must keep
            // this spelling.
            if (item.getFirst().equalsIgnoreCase("SccpMessageImpl_msgType")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "SccpMessageImpl_msgType", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public String getCalledNumber() {
        return calledNumber;
    }
    
    /** {@inheritDoc} */
    public void setCalledNumber(String value) {
        calledNumber = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_calledNumber")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_calledNumber", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public String getCallerNumber() {
        return callerNumber;
    }
    
    /** {@inheritDoc} */
    public void setCallerNumber(String value) {
        callerNumber = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_callerNumber")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_callerNumber", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public String getLineNumber() {
        return lineNumber;
    }
    
    /** {@inheritDoc} */
    public void setLineNumber(String value) {
        lineNumber = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_lineNumber")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_lineNumber", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public int getSccpPort() {
        return sccpPort;
    }
    
    /** {@inheritDoc} */
    public void setSccpPort(int value) {
        sccpPort = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SccpMessageImpl_sccpPort")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "SccpMessageImpl_sccpPort", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public int getRtpPort() {
        return rtpPort;
    }
    
    /** {@inheritDoc} */
    public void setRtpPort(int value) {
        rtpPort = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SccpMessageImpl_rtpPort")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_rtpPort", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public MACAddress getMacAddress() {
        return macAddress;
    }
    
    /** {@inheritDoc} */
    public void setMacAddress(MACAddress value) {
        // Stores the given reference, and the table entry holds that same object.
        macAddress = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_macAddress")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_macAddress", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public String getStrIpAddress() {
        return strIpAddress;
    }
    
    /** {@inheritDoc} */
    public void setStrIpAddress(String value) {
        strIpAddress = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_strIpAddress")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_strIpAddress", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public CallState getState() {
        return state;
    }
    
    /** {@inheritDoc} */
    public void setState(CallState value) {
        state = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("SccpMessageImpl_state")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_state", value));
                return;
            }
        }
    }
    
    /** {@inheritDoc} */
    public String getSystemMsg() {
        return systemMsg;
    }
    
    /** {@inheritDoc} */
    public void setSystemMsg(String value) {
        systemMsg = value;
        // Also update it in the table.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase(
                    "SccpMessageImpl_systemMsg")) {
                fieldTable.set(i, new Pair<String, Object>(
                    "SccpMessageImpl_systemMsg", value));
                return;
            }
        }
    }
    
    /**
     * Returns the type of the specified field.
     * @param name  the field name.
     * @return the field type as a {@link PtmpTypeValue}.
     */
    public PtmpTypeValue getFieldType(String name) {
        // msgType and state are enums, so they are reported as DATA even though they go on the
        // wire as ints.
        if (name.equals("SccpMessageImpl_msgType")) {
            return PtmpTypeValue.DATA;
        }
        if (name.equals("SccpMessageImpl_calledNumber")) {
            return PtmpTypeValue.STRING;
        }
        if (name.equals("SccpMessageImpl_callerNumber")) {
            return PtmpTypeValue.STRING;
        }
        if (name.equals("SccpMessageImpl_lineNumber")) {
            return PtmpTypeValue.STRING;
        }
        if (name.equals("SccpMessageImpl_sccpPort")) {
            return PtmpTypeValue.INT;
        }
        if (name.equals("SccpMessageImpl_rtpPort")) {
            return PtmpTypeValue.INT;
        }
        if (name.equals("SccpMessageImpl_macAddress")) {
            return PtmpTypeValue.MAC_ADDRESS;
        }
        if (name.equals("SccpMessageImpl_strIpAddress")) {
            return PtmpTypeValue.STRING;
        }
        if (name.equals("SccpMessageImpl_state")) {
            return PtmpTypeValue.DATA;
        }
        if (name.equals("SccpMessageImpl_systemMsg")) {
            return PtmpTypeValue.STRING;
        }
        // Names not listed here fall through to the parent.
        return super.getFieldType(name);
    }
    
    /**
     * Populates the name-value table with the element fields.
     */
    private void populateFieldTable() {
        // Appends rather than replaces, so every call adds ten more entries. The setters only
        // update the first entry with a given name.
        fieldTable.add(
                new Pair<String, Object>("SccpMessageImpl_msgType", msgType));
        fieldTable.add(new Pair<String, Object>(
                "SccpMessageImpl_calledNumber", calledNumber));
        fieldTable.add(new Pair<String, Object>(
                "SccpMessageImpl_callerNumber", callerNumber));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_lineNumber", lineNumber));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_sccpPort", sccpPort));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_rtpPort", rtpPort));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_macAddress", macAddress));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_strIpAddress", strIpAddress));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_state", state));
        fieldTable.add(new Pair<String, Object>(
            "SccpMessageImpl_systemMsg", systemMsg));
    }

    /**
     * Decomposes a PTmP element.
     * @param te  the PTmP encoded buffer.
     */
    public void read(EncodedBuffer te) {
        // The parent's fields come first, then these ten in encoding order. msgType and state
        // arrive as ints and are turned back into enums through fromIntValue.
        super.read(te);
        
        // type: SkinnyMessageType
        msgType = SkinnyMessageType.fromIntValue(readInt(te));
        
        // type: String
        calledNumber = readString(te);
        
        // type: String
        callerNumber = readString(te);
                
        // type: String
        lineNumber = readString(te);
        
        // type: int
        sccpPort = readInt(te);
        
        // type: int
        rtpPort = readInt(te);
        
        // type: MacAddress
        macAddress = readMACAddress(te);
        
        // type: String
        strIpAddress = readString(te);
        
        // type: CallState
        state = CallState.fromIntValue(readInt(te));
        
        // type: String
        systemMsg = readString(te);
        
        populateFieldTable();
    }
    
    /**
     * Decomposes a PTmP element using the PDU read methods.
     * @param te the PTmP encoded buffer.
     */
    public void pduRead(EncodedBuffer te) {
        // Same order and conversions as read, using the PDU read methods.
        super.pduRead(te);
        
        // type: SkinnyMessageType
        msgType = SkinnyMessageType.fromIntValue(pduReadInt(te));
        
        // type: String
        calledNumber = pduReadString(te);
        
        // type: String
        callerNumber = pduReadString(te);
                
        // type: String
        lineNumber = pduReadString(te);
        
        // type: int
        sccpPort = pduReadInt(te);
        
        // type: int
        rtpPort = pduReadInt(te);
        
        // type: MacAddress
        macAddress = pduReadMACAddress(te);
        
        // type: String
        strIpAddress = pduReadString(te);
        
        // type: CallState
        state = CallState.fromIntValue(pduReadInt(te));
        
        // type: String
        systemMsg = pduReadString(te);
        
        populateFieldTable();
    }
    
    /**
     * Returns an unmodifiable list of field names.
     * @return the list.
     */
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }
    
    /**
     * Encodes the type and all elements into an encoded buffer.
     * @param te the encoded buffer
     */
    public void encodeTypeAndPayload(EncodedBuffer te) {
        // After the parent's fields: msgType as int, three strings, two int ports, the MAC
        // address, the IP string, state as int, and the system message. A null msgType or state
        // throws NullPointerException at getIntValue(), so both must be set before encoding. A
        // reader must take the fields back in exactly this order.
        super.encodeTypeAndPayload(te);
        
        // msgType: SkinnyMessageType
        te.putInt(msgType.getIntValue());
        
        // calledNumber: String
        te.putString(calledNumber);
        
        // callerNumber: String
        te.putString(callerNumber);
        
        // lineNumber: String
        te.putString(lineNumber);
        
        // sccpPort: int
        te.putInt(sccpPort);
        
        // rtpPort: int
        te.putInt(rtpPort);
        
        // macAddress: MacAddress
        te.putMACAddress(macAddress);
        
        // strIpAddress: String
        te.putString(strIpAddress);
        
        // state: CallState
        te.putInt(state.getIntValue());
        
        // systemMsg: String
        te.putString(systemMsg);
    }
}
