package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.FilePermission;
import com.cisco.pt.ipc.sim.pdu.FileContent;

/**
 *  Sim File
 * 
 *
 */
public interface SimFile extends IPCObject {

	/**
	 * Get Name of File
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Get File Permission
	 * 
	 * @return
	 */
	public FilePermission getPermission();

	/**
	 * Check if file is Executable
	 * 
	 * @return
	 */
	public boolean isExecutable();

	/**
	 * Check if file is Writable
	 * 
	 * @return
	 */
	public boolean isWritable();

	/**
	 * Check if file is Readable
	 * 
	 * @return
	 */
	public boolean isReadable();

	/**
	 * Check if File is Directory
	 * 
	 * @return
	 */
	public boolean isDirectory();

	/**
	 * Get Size of File
	 * 
	 * @return
	 */
	public int getSize();

	/**
	 * Get Parent Directory
	 * 
	 * @return
	 */
	public Directory getParent();

	/**
	 * Get Absolute Path of File
	 * 
	 * @return
	 */
	public String getAbsPath();

	/**
	 * Set Text Content for File
	 * 
	 * @param content
	 * @param force
	 */
	public void setTextContent(String content, boolean force);

	/**
	 * Get Contents of File
	 * 
	 * @param retStr
	 * @return
	 */
	public FileContent getContent(boolean retStr);

}
