package com.cisco.pt.ipc.sim;

/**
 * Mail server process with an enabled flag and the domain name it serves.
 */
public interface SmtpServer extends Process {

	/**
	 * Sets whether the server is enabled or not.
	 * 
	 * @param enable
	 */
	public void setEnable(boolean enable);

	/**
	 * Returns whether the server is enabled or not.
	 * 
	 * @return
	 */
	public boolean isEnabled();

	/**
	 * Returns the server domain name.
	 * 
	 * @return
	 */
	public String getServerDomainName();

	/**
	 * Sets the server domain name.
	 */
	public void setServerDomainName(String domainName);

}
