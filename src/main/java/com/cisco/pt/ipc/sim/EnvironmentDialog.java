package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The environment dialog.
 */
public interface EnvironmentDialog extends IPCObject {

	/**
	 * Sets the always on top.
	 * 
	 * @param on whether on
	 */
	void setAlwaysOnTop(boolean on);

	/**
	 * Checks whether always on top.
	 * 
	 * @return true if always on top
	 */
	boolean isAlwaysOnTop();
}
