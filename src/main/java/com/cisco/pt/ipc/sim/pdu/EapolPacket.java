/*
 * An EAPOL header with a version byte, a type byte and a Short length; it extends Header rather
 * than Pdu directly.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EapolPacket extends Header {
	//Version byte
	java.lang.Byte getVersion();

	void setVersion(java.lang.Byte version);

	//Type byte
	java.lang.Byte getType();

	void setType(java.lang.Byte type);

	//Length short
	java.lang.Short getLength();

	void setLength(java.lang.Short lengthX);
}
