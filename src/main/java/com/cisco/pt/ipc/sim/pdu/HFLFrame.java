package com.cisco.pt.ipc.sim.pdu;

/**
 * Pdu subtype for HFL frames that declares no fields of its own.
 */
public interface HFLFrame extends Pdu {

}
