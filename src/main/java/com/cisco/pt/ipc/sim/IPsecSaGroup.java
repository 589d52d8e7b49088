package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A group of IPsec security associations.
 */
public interface IPsecSaGroup extends IPCObject {

	/**
	 * Gets the ESP outbound.
	 * 
	 * @return the ESP outbound
	 */
	IPsecSa getEspOutbound();

	/**
	 * Gets the ESP inbound.
	 * 
	 * @return the ESP inbound
	 */
	IPsecSa getEspInbound();

	/**
	 * Gets the AH outbound.
	 * 
	 * @return the AH outbound
	 */
	IPsecSa getAhOutbound();

	/**
	 * Gets the AH inbound.
	 * 
	 * @return the AH inbound
	 */
	IPsecSa getAhInbound();

	/**
	 * Gets the life time.
	 * 
	 * @return the life time
	 */
	int getLifeTime();
}
