package com.cisco.pt.ipc.sim;

/**
 * A console port, which gives access to its terminal line.
 */
public interface ConsolePort extends Port {

	/**
	 * Gets the terminal line.
	 * 
	 * @return the terminal line
	 */
	TerminalLine getTerminalLine();
}
