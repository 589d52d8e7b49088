/*
 * A DHCPv6 PDU that only wraps one DHCPv6Header, read and set through this pair.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPv6Packet extends Pdu {
	DHCPv6Header getHeader();

	void setHeader(DHCPv6Header header);
}
