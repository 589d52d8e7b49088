package com.cisco.pt.ipc.sim.pdu;

/**
 * Pdu with no fields that represents a jam signal.
 */
public interface JamSignal extends Pdu {

}
