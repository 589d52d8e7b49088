package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.FlowControl;
import com.cisco.pt.ipc.enums.Parity;
import com.cisco.pt.ipc.enums.SpecialChar;

/**
 * A CLI line on its owner device. It keeps two command histories, user and config.
 * getCurrentHistory and getHistorySize follow the current mode, so their results change when the
 * line switches modes. enterCommand feeds a whole command, and enterChar feeds one character as a
 * boxed Byte plus a SpecialChar. setSettings takes data bits as a String, but getDataBits returns
 * a Byte, so data bits are read back in a different form than they are set. flush waits the given
 * milliseconds. Telnet clients on the line are read by index, counted by getTelnetClientCount.
 */
public interface TerminalLine extends IPCObject {

	/**
	 * Gets the name of the line
	 * 
	 * @return - the line's name
	 */
	public String getName();

	/**
	 * Gets the owner device
	 * 
	 * @return - the owner Device
	 */
	public Device getOwnerDevice();

	/**
	 * Gets the line's CLI mode
	 * 
	 * @return - the line's mode
	 */
	public String getMode();

	/**
	 * Gets the line's prompt
	 * 
	 * @return
	 */
	public String getPrompt();

	/**
	 * Gets the user command history for the current line
	 * 
	 * @return - the CommandHistory for this line
	 */
	public CommandHistory getUserHistory();

	/**
	 * Gets the config command history for the current line
	 * 
	 * @return - the CommandHistory for this line
	 */
	public CommandHistory getConfigHistory();

	/**
	 * Gets the current history based on what mode you currently are on the
	 * line: config or normal
	 * 
	 * @return - the CommandHistory for this line based on the current mode,
	 *         either User or Config
	 */
	public CommandHistory getCurrentHistory();

	/**
	 * Gets the current history size
	 * 
	 * @return - the number of commands stored in the current mode history
	 *         either user of config
	 */
	public int getHistorySize();

	/**
	 * Get Command Input
	 * 
	 * @return - the current command being entered on this line
	 */
	public String getCommandInput();

	/**
	 * Gets the telnet client count
	 * 
	 * @return - the number of telnet clients associated with this line
	 */
	public int getTelnetClientCount();

	/**
	 * Gets the telnet client at the given index
	 * 
	 * @param index
	 *            - the telnet client
	 * @return - the telnet client object
	 */
	public TelnetClientProcess getTelnetClientAt(int index);

	/**
	 * Simulate the enterring of a command string on the current line
	 * 
	 * @param cmd
	 *            - the command to enter
	 */
	public void enterCommand(String cmd);

	/**
	 * Simulates entering a character
	 * 
	 * @param input
	 *            - ascii code for character
	 * @param specialChar
	 */
	public void enterChar(Byte input, SpecialChar specialChar);

	/**
	 * Sets the line setings
	 * 
	 * @param speed
	 *            - connection speed in bps
	 * @param dataBits
	 *            - number of data bits
	 * @param parity
	 *            - the parity
	 * @param stopBits
	 *            - number of stop bits
	 * @param flowControl
	 *            - the flow control
	 */
	public void setSettings(int speed, String dataBits, Parity parity,
			String stopBits, FlowControl flowControl);

	/**
	 * Gets the speed
	 * 
	 * @return
	 */
	public int getSpeed();

	/**
	 * Gets the data bits
	 * 
	 * @return
	 */
	public Byte getDataBits();

	/**
	 * Gets the parity
	 * 
	 * @return
	 */
	public Parity getParity();

	/**
	 * Gets the stop bits
	 * 
	 * @return
	 */
	public String getStopBits();

	/**
	 * Gets the flow control
	 * 
	 * @return
	 */
	public FlowControl getFlowControl();

	/**
	 * Print a line to the terminal line
	 * 
	 * @param text
	 *            - the text to print
	 */
	public void println(String text);

	/**
	 * Flush the io
	 * 
	 * @param msecWaitTime
	 *            - time to wait in milliseconds
	 */
	public void flush(int msecWaitTime);
}
