package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Its list can hold any RepTLV subtype, including another RepTLV_PA.
 */
public interface RepTLV_PA extends RepTLV {

    /** The getter for the list of REP TLVs. 
            */
    List<RepTLV> getRepTLVs();

    void setRepTLVs(List<RepTLV> val);

}
