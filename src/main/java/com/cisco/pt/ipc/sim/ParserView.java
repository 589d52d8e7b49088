package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ViewCommandAction;
import com.cisco.pt.util.Pair;

/**
 * The parser view.
 */
public interface ParserView extends IPCObject
{
	/**
	 * Sets the secret of the parser view.
	 * 
	 * @param secret the secret of the parser view.
	 */
	void setSecret(String secret);
	
	/**
	 * Gets the secret of the parser view.
	 * 
	 * @return the secret of the parser view.
	 */
	String getSecret();
	
	/**
	 * Add a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be added.
	 * @param isInclude true if the command will be included in the view.
	 * @param action include/exclude/include-exclude action for the command and mode. 
	 * @return true if the command is added successfully.
	 */
	boolean addCommand(String mode, String command, boolean isInclude, ViewCommandAction action);

	/**
	 * Remove a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be removed.
	 * @param action the action of the command to be removed.
	 * @return true if the command is removed successfully.
	 */
	boolean removeCommand(String mode, String command, ViewCommandAction action);

	/**
	 * Gets the number of modes this parser view.
	 * 
	 * @return the number of modes this parser view.
	 */
	int getModeCount();

	/**
	 * Gets the command mode at index.
	 * 
	 * @param index the index of the command mode to get.
	 * @return the command mode at index.
	 */
	String getModeAt(int index);

	/**
	 * Gets the number of commands for a mode.
	 * 
	 * @param mode the command mode.
	 * @return the number of commands for a mode.
	 */
	int getIncludeCommandForModeCount(String mode);
	
	/**
	 * Gets the command include-state pair for a mode at index.
	 * 
	 * @param mode the command mode.
	 * @param index the index of the command include-state pair to get.
	 * @return the command include-state pair.
	 */
	Pair<String, Boolean> getIncludeCommandForModeAt(String mode, int index);

	/**
	 * Gets the include state of a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be queried.
	 * @return the command include-state pair.
	 */
	Pair<String, Boolean> getIncludeCommandForMode(String mode, String command);

	/**
	 * Increment the number of users using this parser view.
	 */
	void incrementUserCount();

	/**
	 * Decrement the number of users using this parser view.
	 */
	void decrementUserCount();
	
	/**
	 * Gets the number of users using this parser view.
	 * 
	 * @return the number of users using this parser view.
	 */
	int getUserCount();

	/**
	 * Query if a command is include-state in this paser view.
	 * 
	 * @param command the command query.
	 * @return true if the command is include-state in this parser view.
	 */
	boolean isCommandAdded(String command);
}
