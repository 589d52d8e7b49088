package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The Easy VPN client: its server, credentials, group and tunnel addresses, and the connection.
 */
public interface EasyVpnClient extends Process {

	/**
	 * Sets the server IP.
	 * 
	 * @param serverIp the server IP
	 */
	void setServerIp(IPAddress serverIp);

	/**
	 * Gets the server IP.
	 * 
	 * @return the server IP
	 */
	IPAddress getServerIp();

	/**
	 * Sets the username.
	 * 
	 * @param username the username
	 */
	void setUsername(String username);

	/**
	 * Gets the username.
	 * 
	 * @return the username
	 */
	String getUsername();

	/**
	 * Sets the password.
	 * 
	 * @param password the password
	 */
	void setPassword(String password);

	/**
	 * Gets the password.
	 * 
	 * @return the password
	 */
	String getPassword();

	/**
	 * Sets the group name.
	 * 
	 * @param groupName the group name
	 */
	void setGroupName(String groupName);

	/**
	 * Gets the group name.
	 * 
	 * @return the group name
	 */
	String getGroupName();

	/**
	 * Sets the group key.
	 * 
	 * @param groupKey the group key
	 */
	void setGroupKey(String groupKey);

	/**
	 * Gets the group key.
	 * 
	 * @return the group key
	 */
	String getGroupKey();

	/**
	 * Sets the tunnel IP.
	 * 
	 * @param tunnelIp the tunnel IP
	 */
	void setTunnelIp(IPAddress tunnelIp);

	/**
	 * Gets the tunnel IP.
	 * 
	 * @return the tunnel IP
	 */
	IPAddress getTunnelIp();

	/**
	 * Sets the tunnel mask.
	 * 
	 * @param tunnelMask the tunnel mask
	 */
	void setTunnelMask(IPAddress tunnelMask);

	/**
	 * Gets the tunnel mask.
	 * 
	 * @return the tunnel mask
	 */
	IPAddress getTunnelMask();

	/**
	 * Connects.
	 */
	void connect();

	/**
	 * Disconnects.
	 */
	void disconnect();

	/**
	 * Checks whether connected.
	 * 
	 * @return true if connected
	 */
	boolean isConnected();
}
