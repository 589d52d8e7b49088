package com.cisco.pt.ipc.sim;

/**
 * The CSMA/CD hardware queue: its packet count and keep-alive settings.
 */
public interface CsmaCdProcess extends HardwareQueue {

	/**
	 * Gets the packet cnt.
	 * 
	 * @return the packet cnt
	 */
	int getPacketCnt();

	/**
	 * Sets the keep alive on.
	 * 
	 * @param bOn whether on
	 */
	void setKeepAliveOn(boolean bOn);

	/**
	 * Checks whether keep alive on.
	 * 
	 * @return true if keep alive on
	 */
	boolean isKeepAliveOn();

	/**
	 * Sets the keep alive interval.
	 * 
	 * @param interval the interval
	 */
	void setKeepAliveInterval(int interval);

	/**
	 * Gets the keep alive interval.
	 * 
	 * @return the keep alive interval
	 */
	int getKeepAliveInterval();
}
