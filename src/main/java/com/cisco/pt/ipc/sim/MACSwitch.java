package com.cisco.pt.ipc.sim;

/**
 * The MAC switching process, whose events report its table.
 */
public interface MACSwitch extends Process {

}
