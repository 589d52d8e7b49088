package com.cisco.pt.ipc.sim.pdu;

public interface SegmentHeader extends Header {

    /** The getter for Source Port.
            */
    Short getSrcPort();

    /**
     * Short is signed, so port 65535 reads back as -1 and port 50000 as -15536.
     */
    void setSrcPort(Short val);

    /** The getter for Destination Port.
            */
    Short getDstPort();

    void setDstPort(Short val);

    /** The getter for CheckSum.
            */
    Short getCheckSum();

    void setCheckSum(Short val);

}
