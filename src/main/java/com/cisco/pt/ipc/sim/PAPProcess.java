package com.cisco.pt.ipc.sim;

/**
 * The Password Authentication Protocol process interface.
 */
public interface PAPProcess extends Process
{
	/**
	 *  Sets the password sent on the network.
	 *  
	 *  @param password the password to be set.
	 */
	public void setSentPassword(String password);
	
	/**
	 *  Sets the user name sent on the network.
	 *  
	 *  @param username the user name to be set.
	 */
	public void setSentUserName(String username);
	
	/**
	 * Gets the password sent on the network.
	 * 
	 * @return the password sent on the network.
	 */
	public String getSentPassword();
	
	/**
	 * Gets the user name sent on the network.
	 * 
	 * @return the user name sent on the network.
	 */
	public String getSentUserName();

}
