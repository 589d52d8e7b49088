/*
 * Common base of the OSPF packet types, carrying their shared header.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface OSPFv6Packet extends Pdu {
    OSPFv6PacketHeader getHeader();
    void setHeader(OSPFv6PacketHeader header);
}
