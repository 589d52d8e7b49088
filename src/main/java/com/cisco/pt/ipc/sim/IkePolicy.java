package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * An IKE policy.
 */
public interface IkePolicy extends IPCObject {

	/**
	 * Sets the priority num.
	 * 
	 * @param number the number
	 */
	void setPriorityNum(int number);

	/**
	 * Gets the priority num.
	 * 
	 * @return the priority num
	 */
	int getPriorityNum();

	/**
	 * Gets the encry key bits.
	 * 
	 * @return the encry key bits
	 */
	int getEncryKeyBits();

	/**
	 * Sets the lifetime.
	 * 
	 * @param lifetime the lifetime
	 */
	void setLifetime(int lifetime);

	/**
	 * Gets the lifetime.
	 * 
	 * @return the lifetime
	 */
	int getLifetime();
}
