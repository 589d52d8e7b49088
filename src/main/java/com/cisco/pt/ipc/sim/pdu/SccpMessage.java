package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.CallState;
import com.cisco.pt.ipc.enums.SkinnyMessageType;

public interface SccpMessage extends Header {

    /** The getter for the message type of sccp message. 
            */
    SkinnyMessageType getMsgType();

    void setMsgType(SkinnyMessageType val);

    /** The getter for called party number of the sccp message. 
            */
    String getCalledNumber();

    /**
     * Called, caller and line numbers are Strings, so leading zeros are kept.
     */
    void setCalledNumber(String val);

    /** The getter for caller party number of the sccp message. 
            */
    String getCallerNumber();

    void setCallerNumber(String val);

    /** The getter for line number of the sccp message. 
            */
    String getLineNumber();

    void setLineNumber(String val);

    /** The getter for sccp port of the sccp message. 
            */
    int getSccpPort();

    /**
     * SCCP and RTP ports are ints, not Shorts, so 65535 does not turn negative.
     */
    void setSccpPort(int val);

    /** The getter for RTP port of the sccp message. 
            */
    int getRtpPort();

    void setRtpPort(int val);

    /** The getter for MAC address of the sccp message. 
            */
    MACAddress getMacAddress();

    void setMacAddress(MACAddress val);

    /** The getter for IP address of the sccp message. 
            */
    String getStrIpAddress();

    /**
     * The IP address is held as a String, unlike the MAC, which is a MACAddress.
     */
    void setStrIpAddress(String val);

    /** The getter for call state of the sccp message. 
            */
    CallState getState();

    void setState(CallState val);

    /** The getter for system messages of the sccp message. 
            */
    String getSystemMsg();

    void setSystemMsg(String val);

}
