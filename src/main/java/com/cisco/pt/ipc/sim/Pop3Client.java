package com.cisco.pt.ipc.sim;

/**
 * The POP3 client.
 */
public interface Pop3Client extends Process
{
	/**
	 *  Mail received flag.
	 * 
	 * @return the mail received flag.
	 */
	public boolean getMailIpc();
	
	/**
	 * Cancels receiving mail.
	 */
	public void cancelReceive();
}
