package com.cisco.pt.ipc.sim;

/**
 * The FTP server: its on/off switch and its user accounts.
 */
public interface FTPServer extends Process {

	/**
	 * Sets the enabled.
	 * 
	 * @param bEnable whether enable
	 */
	void setEnabled(boolean bEnable);

	/**
	 * Checks whether enabled.
	 * 
	 * @return true if enabled
	 */
	boolean isEnabled();

	/**
	 * Gets the ftp user account manager.
	 * 
	 * @return the ftp user account manager
	 */
	FTPUserAccountManager getFtpUserAccountManager();
}
