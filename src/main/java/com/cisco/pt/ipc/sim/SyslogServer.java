package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.sim.pdu.SyslogEntry;

import java.util.List;

/**
 * Collects syslog entries. getAllEntries returns them as a list, and clearAllSysLogEntries empties
 * the store. The reception port is a boxed Short, and the server has its own enabled flag.
 */
public interface SyslogServer extends Process {

	/**
	 * Sets whether the server is enabled or not.
	 * 
	 * @param enable
	 */
	public void setEnable(boolean enable);

	/**
	 * Returns whether the server is enabled or not.
	 * 
	 * @return
	 */
	public boolean isEnabled();

	/**
	 * Gets the syslog port.
	 * 
	 * @return the syslog reception port.
	 */
	public Short getPortNumber();

	/**
	 * Sets the syslog port
	 * 
	 * @param port
	 */
	public void setPortNumber(Short port);

	/**
	 * Get all entries of SyslogEntry
	 * 
	 * @return
	 */
	public List<SyslogEntry> getAllEntries();

	/**
	 * Clear all System Log File Entries
	 */
	public void clearAllSysLogEntries();

}
