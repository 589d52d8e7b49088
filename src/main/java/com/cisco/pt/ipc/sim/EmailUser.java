package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.sim.pdu.MailBox;

/**
 * One email account: user, name, address, password, servers and mailbox.
 */
public interface EmailUser extends IPCObject {

	/**
	 * Gets the user.
	 * 
	 * @return the user
	 */
	String getUser();

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Sets the user.
	 * 
	 * @param user the user
	 */
	void setUser(String user);

	/**
	 * Sets the name.
	 * 
	 * @param name the name
	 */
	void setName(String name);

	/**
	 * Gets the mail ID.
	 * 
	 * @return the mail ID
	 */
	String getMailId();

	/**
	 * Gets the password.
	 * 
	 * @return the password
	 */
	String getPassword();

	/**
	 * Sets the mail ID.
	 * 
	 * @param mailid the mailid
	 */
	void setMailId(String mailid);

	/**
	 * Sets the password.
	 * 
	 * @param password the password
	 */
	void setPassword(String password);

	/**
	 * Gets the SMTP server.
	 * 
	 * @return the SMTP server
	 */
	String getSmtpServer();

	/**
	 * Gets the POP3 server.
	 * 
	 * @return the POP3 server
	 */
	String getPop3Server();

	/**
	 * Sets the SMTP server.
	 * 
	 * @param server the server
	 */
	void setSmtpServer(String server);

	/**
	 * Sets the POP3 server.
	 * 
	 * @param server the server
	 */
	void setPop3Server(String server);

	/**
	 * Gets the mail box.
	 * 
	 * @return the mail box
	 */
	MailBox getMailBox();
}
