package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.RtpType;

public interface RtpMessage extends Header {

    /** The getter for Version of the RTP Message. 
            */
    int getVersion();

    void setVersion(int val);

    /** The getter for Type of the RTP Message. 
            */
    RtpType getType();

    void setType(RtpType val);

    /** The getter for Sequence Number of the RTP Message. 
            */
    int getSequenceNumber();

    /**
     * The sequence number is an int, so this type can hold values past 65535.
     */
    void setSequenceNumber(int val);
}
