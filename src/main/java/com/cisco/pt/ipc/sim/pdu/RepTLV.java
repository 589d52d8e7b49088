package com.cisco.pt.ipc.sim.pdu;

/**
 * Base of the REP TLV types. RepTLV_PA nests a list of these.
 */
public interface RepTLV extends Pdu {

    /** The getter for the REP TLV type. 
            */
    RepTLV getRepType();

    void setRepType(RepTLV val);

    /** The getter for the REP length field. 
            */
    int getRepLength();

    void setRepLength(int val);

}
