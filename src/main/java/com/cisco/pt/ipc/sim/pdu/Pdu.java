package com.cisco.pt.ipc.sim.pdu;

/**
 * Definition of the Pdu interface.
 */
public interface Pdu extends Signal {

}
