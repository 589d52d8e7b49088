/*
 * An FTP packet holding one command string and its argument string.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FTPCommandPacket extends FTPPacket {
	String getCommand();

	void setCommand(String command);

	String getArgument();

	void setArgument(String argument);
}
