package com.cisco.pt.ipc.sim;

/**
 * The VLAN manager of a switch.
 */
public interface VLANManager extends Process {

}
