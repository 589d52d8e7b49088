package com.cisco.pt.ipc.sim;

/**
 * The hardware queue of a port.
 */
public interface HardwareQueue extends Process {

}
