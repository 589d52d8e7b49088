package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * The privilege settings of one command in a privilege manager mode: whether it is disabled and
 * its privilege level (the isDisable and privMon values PrivilegeManager.addCommand takes).
 */
public interface CommandPrivilege extends IPCData {

	/**
	 * Gets whether the command is disabled.
	 * 
	 * @return true if the command is disabled
	 */
	public boolean getIsDisable();

	/**
	 * Sets whether the command is disabled.
	 * 
	 * @param isDisable
	 *            true if the command is disabled
	 */
	public void setIsDisable(boolean isDisable);

	/**
	 * Gets the privilege level of the command.
	 * 
	 * @return the privilege level
	 */
	public int getPrivilegeLevel();

	/**
	 * Sets the privilege level of the command.
	 * 
	 * @param privilegeLevel
	 *            the privilege level
	 */
	public void setPrivilegeLevel(int privilegeLevel);
}
