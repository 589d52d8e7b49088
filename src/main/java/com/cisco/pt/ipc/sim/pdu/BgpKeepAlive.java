/*
 * A BGP KEEPALIVE message; it carries nothing beyond the length and type from BgpPacket.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpKeepAlive extends BgpPacket {
}
