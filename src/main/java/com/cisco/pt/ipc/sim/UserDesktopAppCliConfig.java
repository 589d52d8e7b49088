package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * Data pair of the command the desktop uses to open the CLI and its description.
 */
public interface UserDesktopAppCliConfig extends IPCData {

	/**
	 * Gets the command of the desktop to open the CLI.
	 * 
	 * @return
	 */

	public String getCommand();

	/**
	 * Sets the command of the desktop to open the CLI.
	 * 
	 * @param cmd
	 */

	public void setCommand(String cmd);

	/**
	 * Gets description of command
	 * 
	 * @return
	 */
	public String getDescription();

	/**
	 * Sets description of command
	 * 
	 * @param desc
	 */
	public void setDescription(String desc);

}
