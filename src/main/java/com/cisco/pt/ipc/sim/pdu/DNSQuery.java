/*
 * A DNS query packet unit that adds no members of its own.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSQuery extends Pdu {
}
