package com.cisco.pt.ipc.sim.pdu;

public interface PPPFrame extends Header {

    /** The getter for address field of the PPP frame. 
            */
    Byte getAddressField();

    void setAddressField(Byte val);

    /** The getter for control code of the PPP frame. 
            */
    Short getControlCode();

    void setControlCode(Short val);

    /** The getter for type code of the PPP frame. 
            */
    Short getTypeCode();

    /**
     * Short is signed, so a type code above 0x7FFF reads back negative. For example, 0x8021 comes
     * back as -32735.
     */
    void setTypeCode(Short val);

    /** The getter for FCS field of the PPP frame. 
            */
    int getFrameCheckSequence();

    void setFrameCheckSequence(int val);

}
