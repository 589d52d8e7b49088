package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Definition of the PduGroup interface.
 */
public interface PduGroup extends Pdu {

    /** The getter for the payload pdu list of the PDU group. */ List<Pdu> getPayloadPduList();

    /**
     * Since a PduGroup is itself a Pdu, this list can nest further PduGroups.
     */
    void setPayloadPduList(List<Pdu> val);

}
