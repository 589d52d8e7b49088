package com.cisco.pt.ipc.sim;

/**
 * A microcontroller device.
 */
public interface MCU extends Device {

}
