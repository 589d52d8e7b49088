package com.cisco.pt.ipc.sim;

/**
 * The PPPoe process manager interface.
 */
public interface PPPoeProcessManager extends Process
{
	/**
	 * Gets a PPPoE client.
	 * 
	 * @param clientName the name of the client.
	 * @return the PPPoE client.
	 */
	PPPoeClient getPppoeClient(String clientName);
}
