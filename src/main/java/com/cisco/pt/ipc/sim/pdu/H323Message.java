/*
 * H.323 signalling message header with a message type, an RTP port, the endpoint's MAC address and
 * IP address, caller and called numbers, a caller-display flag and the called phone's state. Its
 * payload, if any, comes from Header.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.H323MessageType;

public interface H323Message extends Header {

    public H323MessageType getMsgType();

    public void setMsgType(H323MessageType v);

    public int getRtpPort();

    public void setRtpPort(int v);

    public MACAddress getMacAddress();

    public void setMacAddress(MACAddress v);

    /**
     * The IP address is kept as a String, unlike the IPAddress objects that other headers in this
     * package use.
     */
    public String getStrIpAddress();

    public void setStrIpAddress(String v);

    public String getCallerNumber();

    public void setCallerNumber(String v);

    public String getCalledNumber();

    public void setCalledNumber(String v);

    public boolean getDisplayCallerFlag();

    public void setDisplayCallerFlag(boolean v);

    /**
     * The called phone's state is free text rather than an enum, so callers must agree on its
     * spellings.
     */
    public String getCalledPhoneState();

    public void setCalledPhoneState(String v);

}
