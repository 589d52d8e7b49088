package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;

/**
 * An IPsec peer and its current SA group.
 */
public interface IPsecPeer extends IPCObject {

	/**
	 * Gets the current SA group.
	 * 
	 * @return the current SA group
	 */
	IPsecSaGroup getCurrentSaGroup();

	/**
	 * Gets the peer IP.
	 * 
	 * @return the peer IP
	 */
	IPAddress getPeerIp();
}
