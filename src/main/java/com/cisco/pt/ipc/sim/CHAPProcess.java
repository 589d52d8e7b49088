package com.cisco.pt.ipc.sim;

/**
 * The CHAP process of a PPP port: its user name and password.
 */
public interface CHAPProcess extends Process {

	/**
	 * Sets the password.
	 * @param password String
	 */
	void setPassword(String password);

	/**
	 * Sets the user name
	 * @param username String
	 */
	void setUserName(String username);

	/**
	 * Gets the user name.
	 * @return String - user name.
	 */
	String getUserName();

	/**
	 * Gets the password.
	 * @return String - the password.
	 */
	String getPassword();
}
