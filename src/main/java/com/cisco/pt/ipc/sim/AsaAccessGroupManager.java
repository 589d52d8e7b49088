package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.Direction;

/**
 * The set of ASA access groups of a device.
 */
public interface AsaAccessGroupManager extends IPCObject {

	/**
	 * Deletes access group with name if.
	 * 
	 * @param nameIf the name if
	 * @return true on success
	 */
	boolean deleteAccessGroupWithNameIf(String nameIf);

	/**
	 * Deletes access group.
	 * 
	 * @param direction the direction
	 * @param nameIf the name if
	 * @param aclId the ACL ID
	 * @return true on success
	 */
	boolean deleteAccessGroup(Direction direction, String nameIf, String aclId);

	/**
	 * Adds access group.
	 * 
	 * @param direction the direction
	 * @param nameIf the name if
	 * @param aclId the ACL ID
	 * @return true on success
	 */
	boolean addAccessGroup(Direction direction, String nameIf, String aclId);

	/**
	 * Gets the access group at the given index.
	 * 
	 * @param index the index
	 * @return the access group at the given index
	 */
	AsaAccessGroup getAccessGroupAt(int index);

	/**
	 * Gets the access group count.
	 * 
	 * @return the access group count
	 */
	int getAccessGroupCount();
}
