package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A VPDN group: dial-in, protocol, name and virtual template interface.
 */
public interface VpdnGroup extends IPCObject {

	/**
	 * Sets the dial in.
	 * 
	 * @param flag whether flag
	 */
	void setDialIn(boolean flag);

	/**
	 * Checks whether dial in.
	 * 
	 * @return true if dial in
	 */
	boolean isDialIn();

	/**
	 * Sets the protocol pppoe.
	 * 
	 * @param bIsPppoe whether is pppoe
	 */
	void setProtocolPppoe(boolean bIsPppoe);

	/**
	 * Checks whether protocol pppoe.
	 * 
	 * @return true if protocol pppoe
	 */
	boolean isProtocolPppoe();

	/**
	 * Sets the group name.
	 * 
	 * @param name the name
	 */
	void setGroupName(String name);

	/**
	 * Gets the group name.
	 * 
	 * @return the group name
	 */
	String getGroupName();

	/**
	 * Gets the virtual temp int.
	 * 
	 * @return the virtual temp int
	 */
	VirtualTemplateInterface getVirtualTempInt();
}
