package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * The command history of a terminal line: the commands entered, oldest first.
 */
public interface CommandHistory extends IPCData {

	/**
	 * Gets the commands of the history.
	 * 
	 * @return the list of commands
	 */
	public List<String> getCommands();

	/**
	 * Sets the commands of the history.
	 * 
	 * @param commands
	 *            the list of commands
	 */
	public void setCommands(List<String> commands);
}
