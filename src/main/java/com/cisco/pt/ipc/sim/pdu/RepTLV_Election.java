package com.cisco.pt.ipc.sim.pdu;

/**
 * Both priorities are ints. The current key is a String, as in RepTLV_BPA.
 */
public interface RepTLV_Election extends RepTLV {

    /** The getter for the priority field of the REP election TLV. 
            */
    int getPriority();

    void setPriority(int val);

    /** The getter for the best port priority field of the REP election TLV. 
            */
    int getBestPortPriority();

    void setBestPortPriority(int val);

    /** The getter for the current key field of the REP election TLV. 
            */
    String getCurrentKey();

    void setCurrentKey(String val);

}
