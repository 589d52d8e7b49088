/*
 * An FTP packet carrying a file's name, its directory name and its FileContent data.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface FTPDataPacket extends FTPPacket {
	String getFileName();

	void setFileName(String fileName);

	String getDirectoryName();

	void setDirectoryName(String directoryName);

	FileContent getFtpData();

	void setFtpData(FileContent ftpData);
}
