/*
 * An Ethernet II header adding a Short frame type; a type such as 0x86DD (34525) exceeds 32767 and
 * reads back negative.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EthernetIIHeader extends EthernetHeader {
	// 2 byte
	java.lang.Short getFrameType();

	void setFrameType(java.lang.Short frameType);
}
