/*
 * An ICMPv6 echo message adding a Short identifier and a sequence number.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EchoMessage extends ICMPv6Message {
	java.lang.Short getId();

	void setId(java.lang.Short id);

	// Sequence Number (Unsigned short)
	java.lang.Short getSequence();

	void setSequence(java.lang.Short sequence);
}
