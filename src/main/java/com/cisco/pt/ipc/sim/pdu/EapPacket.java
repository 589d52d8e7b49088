/*
 * An EAP packet header: code, identifier and length, each held in a boxed, signed Java integer
 * type.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EapPacket extends Pdu {
	java.lang.Byte getCode();

	void setCode(java.lang.Byte code);

	java.lang.Byte getIdentifier();

	void setIdentifier(java.lang.Byte identifier);

	java.lang.Short getLength();

	void setLength(java.lang.Short lengthX);
}
