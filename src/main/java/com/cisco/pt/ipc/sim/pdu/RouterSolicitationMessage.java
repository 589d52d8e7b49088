package com.cisco.pt.ipc.sim.pdu;

/**
 * Definition of the RouterSolicitationMessage interface.
 */
public interface RouterSolicitationMessage extends NdMessage {

}
