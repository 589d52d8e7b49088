package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

/**
 * One OSPFv6 address prefix: its length, an option byte with bit accessors, a 16-bit zero field
 * and the IPv6 prefix.
 */
public interface OSPFv6Prefix extends Pdu {

    /** The getter for the Prefix length field of the OSPFv6 prefix. 
            */
    Byte getPrefixLength();

    /**
     * Byte is signed, so a length above 127 reads back negative. An IPv6 prefix length of 128 has
     * no positive Byte value and comes back as -128.
     */
    void setPrefixLength(Byte val);

    /** The getter for the Prefix options field of the OSPFv6 prefix. 
            */
    Byte getPrefixOptions();

    void setPrefixOptions(Byte val);

    /** The getter for the Prefix option P bit field of the OSPFv6 prefix.
            */
    boolean getPrefixOptionPBit();

    void setPrefixOptionPBit(boolean val);

    /** The getter for the Prefix option MC bit field of the OSPFv6 prefix.
            */
    boolean getPrefixOptionMCBit();

    void setPrefixOptionMCBit(boolean val);

    /** The getter for the Prefix option LA bit field of the OSPFv6 prefix.
            */
    boolean getPrefixOptionLABit();

    void setPrefixOptionLABit(boolean val);

    /** The getter for the Prefix option NU bit field of the OSPFv6 prefix.
            */
    boolean getPrefixOptionNUBit();

    void setPrefixOptionNUBit(boolean val);

    /** The getter for the zero field of the OSPFv6 prefix. 
            */
    Short getZeroField();

    void setZeroField(Short val);

    /** The getter for the address prefix field of the OSPFv6 prefix.
            */
    IPV6Address getAddressPrefix();

    void setAddressPrefix(IPV6Address val);

}
