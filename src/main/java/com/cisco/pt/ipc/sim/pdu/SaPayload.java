package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Definition of the SaPayload interface.
 */
public interface SaPayload extends IkePayload {

    /** The getter for the doi of the sa payload. 
            */
    int getDoi();

    void setDoi(int val);

    /** The getter for the situation of the sa payload. 
            */
    int getSituation();

    void setSituation(int val);

    /** The getter for the proposal payload list of the sa payload.
            */
    List<ProposalPayload> getProposalPayloadList();

    /**
     * Each ProposalPayload in this list holds its own TransformPayload list.
     */
    void setProposalPayloadList(List<ProposalPayload> val);

}
