package com.cisco.pt.ipc.sim;

/**
 * A console terminal line, whose output can be read.
 */
public interface ConsoleLine extends TerminalLine {

	/**
	 * Gets the output.
	 * 
	 * @return the output
	 */
	String getOutput();
}
