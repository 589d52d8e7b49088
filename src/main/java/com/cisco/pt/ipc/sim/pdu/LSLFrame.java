package com.cisco.pt.ipc.sim.pdu;

/**
 * Pdu subtype for LSL frames that declares no members.
 */
public interface LSLFrame extends Pdu {

}
