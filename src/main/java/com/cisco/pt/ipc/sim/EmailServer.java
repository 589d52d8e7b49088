package com.cisco.pt.ipc.sim;

import java.util.List;

/**
 * The email server and its user accounts.
 */
public interface EmailServer extends Process {

	/**
	 * Adds user.
	 * 
	 * @param name the name
	 * @param password the password
	 * @return true on success
	 */
	boolean addUser(String name, String password);

	/**
	 * Deletes user.
	 * 
	 * @param name the name
	 * @return true on success
	 */
	boolean deleteUser(String name);

	/**
	 * Changes password.
	 * 
	 * @param name the name
	 * @param newpassword the newpassword
	 */
	void changePassword(String name, String newpassword);

	/**
	 * Gets the email user.
	 * 
	 * @param username the username
	 * @return the email user
	 */
	EmailUser getEmailUser(String username);

	/**
	 * Gets the all email acct as strings.
	 * 
	 * @return the all email acct as strings
	 */
	List<String> getAllEmailAcctAsStrings();

	/**
	 * Updates all accounts.
	 * 
	 * @param parm1 the parm1
	 */
	void updateAllAccounts(String parm1);
}
