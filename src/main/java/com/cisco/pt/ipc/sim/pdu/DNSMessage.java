/*
 * A DNS PDU wrapping one DNSHeader, which holds the counts and the resource records.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DNSMessage extends Pdu {
	DNSHeader getDnsHeader();

	void setDnsHeader(DNSHeader dnsHeader);
}
