package com.cisco.pt.ipc.sim;

/**
 * The port KeepAlive process.
 */
public interface PortKeepAliveProcess extends Process
{
	
	/**
	 * Sets the KeepAlive flag.
	 * 
	 * @param isKeepAliveOn the KeepAlive flag to be set.
	 */
	void setKeepAliveOn(boolean isKeepAliveOn);
	
	/**
	 * Gets the KeepAlive flag.
	 * 
	 * @return the current KeepAlive flag.
	 */
	boolean isKeepAliveOn();

	/**
	 * Sets the KeepAlive interval.
	 * 
	 * @param keepAliveInterval the KeepAlive interval to be set.
	 */
	void setKeepAliveInterval(int keepAliveInterval);
	
	/**
	 * Gets the KeepAlive interval.
	 * 
	 * @return the current KeepAlive interval.
	 */
	int getKeepAliveInterval();
}
