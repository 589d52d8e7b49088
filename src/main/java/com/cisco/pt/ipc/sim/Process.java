package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The base process.
 */
public interface Process extends IPCObject 
{
	/**
	 * Gets the device that owns this process.
	 * 
	 * @return the device that owns this process.
	 */
	Device getOwnerDevice();
}
