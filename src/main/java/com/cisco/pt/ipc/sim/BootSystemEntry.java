package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * One boot system entry of a device: the name of the image file to boot.
 */
public interface BootSystemEntry extends IPCData {

	/**
	 * Gets the image file name.
	 * 
	 * @return the file name
	 */
	public String getFileName();

	/**
	 * Sets the image file name.
	 * 
	 * @param fileName
	 *            the file name
	 */
	public void setFileName(String fileName);
}
