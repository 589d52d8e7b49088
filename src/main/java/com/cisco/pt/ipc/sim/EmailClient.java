package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The email client of a device: its user and its SMTP and POP3 clients.
 */
public interface EmailClient extends IPCObject {

	/**
	 * Gets the email user.
	 * 
	 * @return the email user
	 */
	EmailUser getEmailUser();

	/**
	 * Gets the SMTP client.
	 * 
	 * @return the SMTP client
	 */
	SmtpClient getSmtpClient();

	/**
	 * Gets the POP3 client.
	 * 
	 * @return the POP3 client
	 */
	Pop3Client getPop3Client();
}
