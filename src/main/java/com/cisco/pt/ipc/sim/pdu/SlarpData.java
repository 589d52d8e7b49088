package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface SlarpData extends Header {

    /** The getter for Code of the SLARP Data. 
            */
    int getCode();

    void setCode(int val);

    /** The getter for IPAddress of the SLARP Data. 
            */
    IPAddress getAddress();

    void setAddress(IPAddress val);

    /** The getter for Mask of the SLARP Data. 
            */
    IPAddress getMask();

    void setMask(IPAddress val);

    /** The getter for Unused of the SLARP Data. 
            */
    Short getUnused();

    void setUnused(Short val);

    /** The getter for My Seq of the SLARP Data. 
            */
    int getMySeq();

    /**
     * The sequence numbers are signed ints, so values above 2^31-1 read back negative.
     */
    void setMySeq(int val);

    /** The getter for Your Seq of the SLARP Data. 
            */
    int getYourSeq();

    void setYourSeq(int val);

    /** The getter for Reliability of the SLARP Data. 
            */
    Short getReliability();

    /**
     * Reliability and unused are signed Shorts. For example, 40000 reads back as -25536.
     */
    void setReliability(Short val);

    /** The getter for Frame Type of the SLARP Data. 
            */
    boolean getIsHdlcFrame();

    void setIsHdlcFrame(boolean val);

}
