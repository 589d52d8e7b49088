package com.cisco.pt.ipc.sim;

/**
 * A process whose only exposed state is an enabled flag.
 */
public interface TFTPServer extends Process {

	/**
	 * Sets whether the server is enabled or not.
	 * 
	 * @param enable
	 */
	public void setEnabled(boolean enable);

	/**
	 * Returns whether the server is enabled or not.
	 * 
	 * @return
	 */
	public boolean isEnabled();

}
