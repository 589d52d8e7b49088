package com.cisco.pt.ipc.sim;

/**
 * The HTTPS server, which can be switched on and off.
 */
public interface HTTPsServer extends Process {

	/**
	 * Sets the https enable.
	 * 
	 * @param bEnable whether enable
	 */
	void setHttpsEnable(boolean bEnable);

	/**
	 * Checks whether https enabled.
	 * 
	 * @return true if https enabled
	 */
	boolean isHttpsEnabled();
}
