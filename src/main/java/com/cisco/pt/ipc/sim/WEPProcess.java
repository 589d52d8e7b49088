package com.cisco.pt.ipc.sim;

/**
 * The WEP process: its key, user id and password.
 */
public interface WEPProcess extends Process {

	/**
	 * Sets the key.
	 * 
	 * @param key the key
	 */
	void setKey(String key);

	/**
	 * Gets the key.
	 * 
	 * @return the key
	 */
	String getKey();

	/**
	 * Gets the user ID.
	 * 
	 * @return the user ID
	 */
	String getUserId();

	/**
	 * Gets the passwd.
	 * 
	 * @return the passwd
	 */
	String getPasswd();

	/**
	 * Sets the user ID.
	 * 
	 * @param userId the user ID
	 */
	void setUserId(String userId);

	/**
	 * Sets the passwd.
	 * 
	 * @param pwd the pwd
	 */
	void setPasswd(String pwd);
}
