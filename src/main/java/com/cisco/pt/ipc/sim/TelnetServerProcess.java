package com.cisco.pt.ipc.sim;

/**
 * Server side that reports its telnet client count; the SSH server process extends it.
 */
public interface TelnetServerProcess extends Process {

	/**
	 * Get Telnet Client Count
	 * 
	 * @return - number of telnet clients
	 */
	public int getTelnetClientCount();
}
