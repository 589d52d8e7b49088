package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing USB frame
 */
public interface UsbFrame extends Header {

}
