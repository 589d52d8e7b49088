package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * Keeps a list of servers keyed by IP address. Each server is added with a key and a
 * single-connection flag, and removing one needs only the IP.
 */
public interface TacacsClientProcess extends Process {

	/**
	 * Remove from server Vector
	 * 
	 * @param serverIP
	 *            - ip of the server
	 */
	public void removeFromServerVect(IPAddress serverIP);

	/**
	 * Add to server Vector
	 * 
	 * @param serverIP
	 *            - ip of the server
	 * @param key
	 *            - key
	 * @param singleConnection
	 */
	public void addToServerVect(IPAddress serverIP, String key,
			boolean singleConnection);

	/**
	 * Get Server Count (of serverVector)
	 *
	 * @return
	 */
	public int getServerCount();
}
