package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * Telephony settings: auto registration, limits on ephones and dns, source port and system
 * message. setAutoAssign takes one range as a start and stop. The stored ranges are counted by
 * getAutoAssignCount, and each range's start and stop are read by index.
 */
public interface TelephonyService extends IPCObject {

	/**
	 * Sets auto registration
	 * 
	 * @param enabled
	 */
	public void setAutoRegistration(boolean enabled);

	/**
	 * Returns whether auto registration is enabled or not.
	 * 
	 * @return
	 */
	public boolean isAutoRegEnabled();

	/**
	 * Sets max Ephone number
	 * 
	 * @param number
	 */
	public void setMaxEphone(int number);

	/**
	 * Gets the max ephone supported.
	 * 
	 * @return
	 */
	public int getMaxEphoneNumber();

	/**
	 * Sets the max dn
	 * 
	 * @param dn
	 */
	public void setMaxDnNumber(int dn);

	/**
	 * Gets the max dn supported.
	 * 
	 * @return
	 */
	public int getMaxDnNumber();

	/**
	 * Sets the source port.
	 * 
	 * @param port
	 */
	public void setSourcePort(int port);

	/**
	 * Gets the source port.
	 * 
	 * @return
	 */
	public int getSourcePort();

	/**
	 * sets the system message.
	 * 
	 * @param message
	 */
	public void setSystemMessage(String message);

	/**
	 * Sets an auto assign range
	 * 
	 * @param start
	 * @param stop
	 */
	public void setAutoAssign(int start, int stop);

	/**
	 * get Auto Assign Count
	 * 
	 * @return
	 */
	public int getAutoAssignCount();

	/**
	 * Get the start Dn of this range autoassign
	 * 
	 * @param index
	 * @return
	 */
	public int getAutoAssignStartDnAt(int index);

	/**
	 * the the last dn that is the range end of this auto assignment
	 * 
	 * @param index
	 * @return
	 */
	public int getAutoAssignStopDnAt(int index);
}
