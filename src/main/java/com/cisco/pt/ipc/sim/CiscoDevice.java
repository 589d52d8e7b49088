package com.cisco.pt.ipc.sim;

/**
 * A device that runs the command line and keeps a user list.
 */
public interface CiscoDevice extends Device {

	/**
	 * Gets the number of entries in the user and password list.
	 * 
	 * @return the number of user and password entries
	 */
	int getUserPassCount();
}
