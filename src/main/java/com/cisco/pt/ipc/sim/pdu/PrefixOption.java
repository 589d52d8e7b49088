package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

public interface PrefixOption extends NdOption {

    /** The getter for the prefix length of the neighbor discovery prefix option. 
            */
    Byte getPrefixLength();

    /**
     * Byte is signed, so an IPv6 prefix length of 128 has no positive Byte value and reads back as
     * -128.
     */
    void setPrefixLength(Byte val);

    /** The getter for the on link bit of the neighbor discovery prefix option. 
            */
    boolean getIsOnLink();

    void setIsOnLink(boolean val);

    /** The getter for the is auto config bit of the nd prefix option. 
            */
    boolean getIsAutoConfig();

    void setIsAutoConfig(boolean val);

    /** The getter for the valid lifetime of the nd prefix option. 
            */
    int getValidLifetime();

    /**
     * Lifetimes are signed ints. For example, 0xFFFFFFFF reads back as -1.
     */
    void setValidLifetime(int val);

    /** The getter for the preferred lifetime of the nd prefix option. 
            */
    int getPreferredLifetime();

    void setPreferredLifetime(int val);

    /** The getter for the prefix of the nd prefix option. 
            */
    IPV6Address getPrefix();

    void setPrefix(IPV6Address val);

}
