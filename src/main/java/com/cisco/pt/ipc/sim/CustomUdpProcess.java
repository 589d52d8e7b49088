package com.cisco.pt.ipc.sim;

/**
 * A custom UDP process, which listens on a port and creates frame instances.
 */
public interface CustomUdpProcess extends Process {

	/**
	 * Starts.
	 * 
	 * @param port the port
	 * @return true on success
	 */
	boolean start(int port);

	/**
	 * Stops.
	 * 
	 * @return true on success
	 */
	boolean stop();

	/**
	 * Checks whether started.
	 * 
	 * @return true if started
	 */
	boolean isStarted();

	/**
	 * Gets the port number.
	 * 
	 * @return the port number
	 */
	int getPortNumber();

	/**
	 * Creates frame instance.
	 * 
	 * @param color the color
	 * @param dstStr the dst str
	 * @return the new frame instance
	 */
	FrameInstance createFrameInstance(int color, String dstStr);
}
