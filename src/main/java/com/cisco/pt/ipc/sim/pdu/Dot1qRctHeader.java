/*
 * Extends the Dot1qHeader contract with boxed getters and setters for sequence number, LAN
 * identifier, frame size and prpSuffix.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface Dot1qRctHeader extends Dot1qHeader 
{
	Short getSequenceNumber();
	void setSequenceNumber(Short sequenceNumber);
	
	Byte getLanIdentifier();
	void setLanIdentifier(Byte lanIdentifier);
	
	Short getFrameSize();
	void setFrameSize(Short frameSize);
	
	Short getPrpSuffix();
	void setPrpSuffix(Short prpSuffix);
}
