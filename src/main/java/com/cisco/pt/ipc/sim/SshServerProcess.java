package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.SshVersion;

/**
 * Extends the telnet server process with SSH version, retry amount and authentication timeout.
 * Despite its name, usernameReceived is the setter for the username flag. isUsernameReceived reads
 * that flag back.
 */
public interface SshServerProcess extends TelnetServerProcess {

	/**
	 * Sets the Ssh version
	 * 
	 * @param version
	 *            - version
	 */
	public void setVersion(SshVersion version);

	/**
	 * Gets the Ssh version
	 * 
	 * @return
	 */
	public SshVersion getVersion();

	/**
	 * isUsernameReceived()
	 * 
	 * @return
	 */
	public boolean isUsernameReceived();

	/**
	 * Sets whether the username has been received
	 * 
	 * @param usernameReceived
	 */
	public void usernameReceived(boolean usernameReceived);

	/**
	 * Sets the retry amount
	 * 
	 * @param amount
	 */
	public void setRetryAmount(int amount);

	/**
	 * Gets the retry amount
	 * 
	 * @return
	 */
	public int getRetryAmount();

	/**
	 * Sets the authentication timeout value
	 * 
	 * @param timeout
	 */
	public void setAuthTimeout(int timeout);

	/**
	 * Gets the authentication timeout value
	 * 
	 * @return timeout
	 */
	public int getAuthTimeout();

}
