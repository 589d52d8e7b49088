/*
 * An EIGRP packet for IPv6 that adds nothing to EIGRPPacket.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPv6Packet extends EIGRPPacket {
}
