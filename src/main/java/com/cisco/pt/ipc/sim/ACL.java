package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * An access control list of an ACL process: its statements, remarks and running-config commands.
 */
public interface ACL extends IPCObject {

	/**
	 * Adds a statement to the ACL
	 * @param statement	String representing the statement
	 * @return the success of the add operation
	 */
	boolean addStatement(String statement);

	/**
	 * Removes a statement from the ACL
	 * @param statement	String representing the statement to remove
	 * @return the success of the remove operation
	 */
	boolean removeStatement(String statement);

	/**
	 * Gets an ACL statement at the specified location in the collection.
	 * @param index Index of the statement
	 * @return the statement; null, if not found
	 */
	ACLStatement getStatementAt(int index);

	/**
	 * Gets the statement count
	 * @return the statement count
	 */
	int getStatementCount();

	/**
	 * Adds a remark to the ACL
	 * @param remark String representing the remark
	 */
	void addRemark(String remark);

	/**
	 * Gets an ACL remark at the specified location in the collection.
	 * @param index Index of the remark
	 * @return the remark; null, if not found
	 */
	String getRemark(int index);

	/**
	 * Gets the remark count
	 * @return the remark count
	 */
	int getRemarkCount();

	/**
	 * Gets the number of commands stored in ACL running configuration
	 * @return the number of commands stored
	 */
	int getCommandCount();

	/**
	 * Gets a command at specified index
	 * @param index The index of command to get
	 * @return the command string
	 */
	String getCommandAt(int index);

	/**
	 * True if the access-list is an extended one.
	 * @return isExtended?
	 */
	boolean isExtended();

	/**
	 * Gets the ACL Id
	 * @return the ACL ID
	 */
	String getAclId();
}
