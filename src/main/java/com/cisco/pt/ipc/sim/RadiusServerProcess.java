package com.cisco.pt.ipc.sim;

/**
 * The RADIUS server process.
 */
public interface RadiusServerProcess extends Process
{
	/**
	 * Returns an int, not a Port object like PortSecurity.getPort.
	 */
	int getPort();

	void setPort(int port);
}
