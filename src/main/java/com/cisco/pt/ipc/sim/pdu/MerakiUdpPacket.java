package com.cisco.pt.ipc.sim.pdu;

/**
 * MERAKI under UDP Type.
 */
public interface MerakiUdpPacket extends Pdu
{
}
