package com.cisco.pt.ipc.sim.pdu;

/**
 * Option bits and raw bytes of one OSPFv6 options field. As a Pdu it is also a Signal, so it can
 * encode and decode itself.
 */
public interface OSPFv6OptionField extends Pdu {

    /** The getter for the first field of the OSPFv6 option. 
            */
    Byte getAucOption0();

    /**
     * Byte is signed, so a raw option byte above 0x7F reads back negative. For example, 0xC0 comes
     * back as -64.
     */
    void setAucOption0(Byte val);

    /** The getter for the second field of the OSPFv6 option. 
            */
    Byte getAucOption1();

    void setAucOption1(Byte val);

    /** The getter for the third field of the OSPFv6 option. 
            */
    Byte getAucOption2();

    void setAucOption2(Byte val);

    /** The getter for the OptionV6 bit in the OSPFv6 option. 
            */
    boolean getOptionV6Bit();

    void setOptionV6Bit(boolean val);

    /** The getter for the EBit in the OSPFv6 option. 
            */
    boolean getOptionEBit();

    void setOptionEBit(boolean val);

    /** The getter for the MCBit in the OSPFv6 option. 
            */
    boolean getOptionMCBit();

    void setOptionMCBit(boolean val);

    /** The getter for the NBit in the OSPFv6 option. 
            */
    boolean getOptionNBit();

    void setOptionNBit(boolean val);

    /** The getter for the RBit in the OSPFv6 option. 
            */
    boolean getOptionRBit();

    void setOptionRBit(boolean val);

    /** The getter for the DCBit in the OSPFv6 option. 
            */
    boolean getOptionDCBit();

    void setOptionDCBit(boolean val);

}
