/*
 * An FTP packet holding a response code, kept as a String, and a message.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FTPResponsePacket extends FTPPacket {
	String getCode();

	void setCode(String code);

	String getMessage();

	void setMessage(String message);
}
