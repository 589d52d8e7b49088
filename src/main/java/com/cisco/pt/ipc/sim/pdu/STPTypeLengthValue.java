package com.cisco.pt.ipc.sim.pdu;

public interface STPTypeLengthValue extends Pdu {

    /** The getter for stp Type. 
            */
    Short getStpType();

    void setStpType(Short val);

    /** The getter for stp Length. 
            */
    Short getStpLength();

    void setStpLength(Short val);

    /** The getter for stp Value. 
            */
    Short getStpValue();

    /**
     * The value is a single Short, so each TLV here carries at most 16 bits.
     */
    void setStpValue(Short val);

}
