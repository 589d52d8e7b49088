package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The ping process.
 */
public interface PingProcess extends Process
{
	/**
	 * Starts ping.
	 */
	void start();
	
	/**
	 * Cancels ping.
	 */
	void cancel();
	
	/**
	 * Gets the ID of this ping.
	 * 
	 * @return the ID of this ping.
	 */
	Short getId();
	
	/**
	 * Gets the destination IP address.
	 * 
	 * @return the destination IP address.
	 */
	IPAddress getDestinationIP();

	/**
	 * Gets the laste ICMP source IP address.
	 * 
	 * @return the laste ICMP source IP address.
	 */
	IPAddress getSourceIP();

	/**
	 * Gets the last IP address.
	 * 
	 * @return the last IP address.
	 */
	IPAddress getLastIP();

	/**
	 * Query if this ping is a broadcast ping.
	 * 
	 * @return true if this ping is a broadcast ping.
	 */
	boolean isBroadcast();

	/**
	 * Gets the total pings.
	 * 
	 * @return the total pings.
	 */
	int getTotalCount();

	/**
	 * Gets the sent ping packets.
	 * 
	 * @return the sent ping packets.
	 */
	int getSentCount();

	/**
	 * Gets the received ICMP reply.
	 * 
	 * @return the received ICMP reply.
	 */
	int getReceivedCount();

	/**
	 * Gets the ping timeout.
	 * 
	 * @return the ping timeout.
	 */
	int getTimeout();

	/**
	 * Gets the minimum delay.
	 * 
	 * @return the minimum delay.
	 */
	int getMinDelay();

	/**
	 * Gets the maximum delay.
	 * 
	 * @return the maximum delay.
	 */
	int getMaxDelay();

	/**
	 * Gets the last delay.
	 * 
	 * @return the last delay.
	 */
	int getLastDelay();

	/**
	 * Gets the total delay.
	 * 
	 * @return the total delay.
	 */
	int getTotalDelay();

	/**
	 * Gets the last TTL.
	 * 
	 * @return the last TTL.
	 */
	int getLastTtl();
}
