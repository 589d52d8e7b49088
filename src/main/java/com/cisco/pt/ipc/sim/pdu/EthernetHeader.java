/*
 * Common Ethernet header fields: destination and source MAC addresses and an int frame check
 * sequence; EthernetIIHeader and Dot1qHeader extend it.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EthernetHeader extends Header {
	com.cisco.pt.MACAddress getDstMacAddress();

	void setDstMacAddress(com.cisco.pt.MACAddress dstMacAddress);

	com.cisco.pt.MACAddress getSrcMacAddress();

	void setSrcMacAddress(com.cisco.pt.MACAddress srcMacAddress);

	int getFrameCheckSequence();

	void setFrameCheckSequence(int frameCheckSequence);
}
