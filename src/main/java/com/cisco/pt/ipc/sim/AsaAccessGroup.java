package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.Direction;

/**
 * One ASA access group: the ACL bound to an interface name in one direction.
 */
public interface AsaAccessGroup extends IPCObject {

	/**
	 * Gets the direction.
	 * 
	 * @return the direction
	 */
	Direction getDirection();

	/**
	 * Gets the name if.
	 * 
	 * @return the name if
	 */
	String getNameIf();

	/**
	 * Gets the ACL ID.
	 * 
	 * @return the ACL ID
	 */
	String getAclId();

	/**
	 * Sets the direction.
	 * 
	 * @param direction the direction
	 */
	void setDirection(Direction direction);

	/**
	 * Sets the name if.
	 * 
	 * @param nameIf the name if
	 */
	void setNameIf(String nameIf);

	/**
	 * Sets the ACL ID.
	 * 
	 * @param aclId the ACL ID
	 */
	void setAclId(String aclId);
}
