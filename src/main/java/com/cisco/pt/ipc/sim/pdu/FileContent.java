package com.cisco.pt.ipc.sim.pdu;

/**
 * FileContent represents file
 */
public interface FileContent extends Pdu {
}
