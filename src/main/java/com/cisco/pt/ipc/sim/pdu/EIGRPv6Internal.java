/*
 * An EIGRP TLV for internal IPv6 routes with the same metric fields as EIGRPv6External but no
 * external route data; it extends EIGRPTlv, not EIGRPInternal, so the IPv4 and IPv6 route types
 * share only EIGRPTlv.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EIGRPv6Internal extends EIGRPTlv {
	//Next Hop
	com.cisco.pt.IPV6Address getNextHop();

	void setNextHop(com.cisco.pt.IPV6Address nextHop);

	//Delay
	int getDelay();

	void setDelay(int delay);

	//Bandwidth
	int getBandwidth();

	void setBandwidth(int bandwidth);

	//Mtu
	int getMtu();

	void setMtu(int mtu);

	//Hopcount
	java.lang.Byte getHopcount();

	void setHopcount(java.lang.Byte hopcount);

	//Reliability
	java.lang.Byte getReliability();

	void setReliability(java.lang.Byte reliability);

	//Load
	java.lang.Byte getLoad();

	void setLoad(java.lang.Byte load);

	//Reserved
	java.lang.Short getReserved();

	void setReserved(java.lang.Short reserved);

	//Prefixlength
	java.lang.Byte getPrefixLength();

	void setPrefixLength(java.lang.Byte prefixLength);

	//Destination
	com.cisco.pt.IPV6Address getDestination();

	/**
	 * Destination and prefix length together name the route's prefix.
	 */
	void setDestination(com.cisco.pt.IPV6Address destination);
}
