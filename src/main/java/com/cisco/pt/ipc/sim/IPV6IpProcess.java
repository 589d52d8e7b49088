package com.cisco.pt.ipc.sim;

/**
 * The IPv6 IP process, which holds the tunnel interfaces.
 */
public interface IPV6IpProcess extends Process {

	/**
	 * Adds tunnel int by num.
	 * 
	 * @param num the num
	 */
	void addTunnelIntByNum(int num);

	/**
	 * Removes tunnel int by num.
	 * 
	 * @param num the num
	 */
	void removeTunnelIntByNum(int num);

	/**
	 * Gets the tunnel intcount.
	 * 
	 * @return the tunnel intcount
	 */
	int getTunnelIntcount();
}
