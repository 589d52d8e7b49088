package com.cisco.pt.ipc.sim;

/**
 * The LMI signaling process.
 */
public interface LMISignaling extends Process {

}
