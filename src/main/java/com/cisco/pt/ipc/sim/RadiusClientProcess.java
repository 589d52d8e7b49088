/*
 * Keeps a vector of RADIUS servers. Entries are added with an address, service, active flag, free
 * count and key, and removed by IPAddress or by a string key.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The RADIUS client process.
 */
public interface RadiusClientProcess extends Process
{
	void removeFromServerVect(IPAddress destIpAddress);

	void removeFromServerVectByName(String key);

	void addToServerVect(IPAddress destIpAddress, String destService,
			boolean isActive, int freeServer, String key);

	int getServerCount();
}
