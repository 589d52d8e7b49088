package com.cisco.pt.ipc.sim;

/**
 * Finds the default or custom process bound to a UDP port.
 */
public interface UdpProcess extends Process {

	/**
	 * Looks up a default or custom process by UDP port number
	 * 
	 * @param port
	 * @return
	 */
	public Process getHigherProcess(final int port);

	/**
	 * Custom UDP Process
	 * 
	 * @return
	 */
	public CustomUdpProcess createCustomUdpProcess();
}
