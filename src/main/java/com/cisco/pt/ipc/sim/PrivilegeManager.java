package com.cisco.pt.ipc.sim;

import com.cisco.pt.util.Pair;

/**
 * The parser command privilege manager.
 */
public interface PrivilegeManager extends Process
{
	/**
	 * Add a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be added.
	 * @param isDisable true if the command will be disabled.
	 * @param privMon user-privilege mode monitor. 
	 * @return true if the command is added successfully.
	 */
	boolean addCommand(String mode, String command, boolean isDisable, int privMon);

	/**
	 * Remove a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be removed.
	 * @return true if the command is removed successfully.
	 */
	boolean removeCommand(String mode, String command);
	
	/**
	 * Gets the number of modes this privilege manager.
	 * 
	 * @return the the number of modes this privilege manager.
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
	int getCommandForModeCount(String mode);
		
	/**
	 * Gets the command privilege-level pair for a mode at index.
	 * 
	 * @param mode the command mode.
	 * @param index the index of the command privilege-level pair to get.
	 * @return the command privilege-level pair.
	 */
	Pair<String, CommandPrivilege> getCommandForModeAt(String mode, int index);
		
	/**
	 * Gets the disable state of a command for a mode.
	 * 
	 * @param mode the command mode.
	 * @param command the command to be queried.
	 * @return the command privilege-level pair.
	 */
	Pair<String, CommandPrivilege> getCommandForMode(String mode, String command);
	
	/**
	 * Query if a command is added in this privilege manager.
	 * 
	 * @param command the command query.
	 * @return true if the command is added in this privilege manager.
	 */
	boolean isCommandAdded(String command);
}
