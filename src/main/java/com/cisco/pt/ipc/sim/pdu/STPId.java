package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

public interface STPId extends Pdu {

    /** The getter for mac address of the stp ID. 
            */
    MACAddress getMacAddress();

    void setMacAddress(MACAddress val);

    /** The getter for priority of the stp ID. 
            */
    int getPriority();

    /**
     * Priority is an int, so this type does not limit it to 16 bits.
     */
    void setPriority(int val);

}
