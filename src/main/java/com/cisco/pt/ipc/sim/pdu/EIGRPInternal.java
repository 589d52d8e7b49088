/*
 * An EIGRP TLV describing an IPv4 route: next hop, network with its prefix length, and the delay,
 * bandwidth, MTU, hop count, reliability and load fields.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPInternal extends EIGRPTlv {
	com.cisco.pt.IPAddress getNextHop();

	void setNextHop(com.cisco.pt.IPAddress nextHop);

	int getDelay();

	void setDelay(int delay);

	int getBandwidth();

	void setBandwidth(int bandwidth);

	int getMtu();

	void setMtu(int mtu);

	/**
	 * Byte is signed in Java, so a value above 127 reads back negative; mask with 0xFF to get 0 to
	 * 255.
	 */
	java.lang.Byte getHopCount();

	void setHopCount(java.lang.Byte hopCount);

	java.lang.Byte getReliability();

	void setReliability(java.lang.Byte reliability);

	java.lang.Byte getLoad();

	void setLoad(java.lang.Byte load);

	java.lang.Byte getPrefixLength();

	void setPrefixLength(java.lang.Byte prefixLength);

	com.cisco.pt.IPAddress getNetwork();

	void setNetwork(com.cisco.pt.IPAddress network);
}
