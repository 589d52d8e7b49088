package com.cisco.pt.ipc.sim.pdu;

/**
 * LWAPP under UDP Type.
 */
public interface LwappUdpPacket extends Pdu
{
}
