package com.cisco.pt.ipc.sim;

/**
 * A custom TCP process, which gives access to its TCP connection.
 */
public interface CustomTcpProcess extends Process {

	/**
	 * Gets the connection.
	 * 
	 * @return the connection
	 */
	TcpConnection getConnection();
}
