/*
 * Base of the FTP command, data and response packets, tagged with an FTPType.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FTPPacket extends Pdu {
	com.cisco.pt.ipc.enums.FTPType getType();

	void setType(com.cisco.pt.ipc.enums.FTPType type);
}
