package com.cisco.pt.ipc.sim.pdu;

/**
 * Definition of the RIPv6Packet interface.
 */
public interface RIPv6Packet extends RIPPacket {

}
