package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * Trace route process.
 * 
 *   
 */
public interface TraceRouteProcess extends Process {

	/**
	 * Starts the trace route process.
	 */
	public void start();

	/**
	 * Cancels the trace route process.
	 */
	public void cancel();

	/**
	 * Returns Id of current device being traced
	 * 
	 * @return
	 */
	public Short getId();

	/**
	 * Get the last ip in traceroute.
	 * 
	 * @return
	 */
	public IPAddress getLastIP();
	
	/**
	 * Get Sent Count
	 * @return
	 */
	public int getSentCount();

	/**
	 * Get Timeout
	 * @return
	 */
	public int getTimeout();

	/**
	 * Get the last delay for ICMP Trace result
	 * 
	 * @return
	 */
	public int getLastDelay();
}
