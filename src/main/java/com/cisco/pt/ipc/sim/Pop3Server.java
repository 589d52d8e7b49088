package com.cisco.pt.ipc.sim;

/**
 * The POP3 server.
 */
public interface Pop3Server extends Process
{
	/**
	 * Sets the enabled state.
	 * 
	 * @param enabled the enabled state to be set.
	 */
	public void setEnable(boolean enabled);
	
	/**
	 * Reads the state written by setEnable above, although the getter's name differs.
	 */
	public boolean isEnabled();
}
