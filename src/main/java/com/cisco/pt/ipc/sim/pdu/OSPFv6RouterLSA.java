package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Router LSA made of W, V, E and B flag bits, an OSPFv6OptionField and a list of interface
 * descriptions.
 */
public interface OSPFv6RouterLSA extends OSPFv6LSA {

    /** The getter for the W bit of the OSPFv6 router LSA. 
            */
    boolean getWBit();

    void setWBit(boolean val);

    /** The getter for the V bit of the OSPFv6 router LSA. 
            */
    boolean getVBit();

    void setVBit(boolean val);

    /** The getter for the E bit of the OSPFv6 router LSA. 
            */
    boolean getEBit();

    void setEBit(boolean val);

    /** The getter for the B bit of the OSPFv6 router LSA. 
            */
    boolean getBBit();

    void setBBit(boolean val);

    /** The getter for the option value of the OSPFv6 router LSA. 
            */
    OSPFv6OptionField getOption();

    /**
     * The option is its own Pdu, with three raw bytes and separate bit accessors.
     */
    void setOption(OSPFv6OptionField val);

    /** The getter for the list of OSPFv6RouterInterfaces.
            */
    List<OSPFv6RouterInterface> getInterfaces();

    void setInterfaces(List<OSPFv6RouterInterface> val);

}
