package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ObjectType;

/**
 * A named ASA object of one object type, with a description and the objects that reference it.
 */
public interface AsaObject extends IPCObject {

	/**
	 * Gets the object name.
	 * 
	 * @return the object name
	 */
	String getObjectName();

	/**
	 * Sets the object name.
	 * 
	 * @param objectName the object name
	 */
	void setObjectName(String objectName);

	/**
	 * Gets the object type.
	 * 
	 * @return the object type
	 */
	ObjectType getObjectType();

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	String getDescription();

	/**
	 * Sets the description.
	 * 
	 * @param description the description
	 */
	void setDescription(String description);

	/**
	 * Checks whether referenced.
	 * 
	 * @return true if referenced
	 */
	boolean isReferenced();

	/**
	 * Adds reference object.
	 * 
	 * @param reference the reference
	 */
	void addReferenceObject(String reference);

	/**
	 * Removes reference object.
	 * 
	 * @param reference the reference
	 */
	void removeReferenceObject(String reference);

	/**
	 * Gets the object service type string.
	 * 
	 * @return the object service type string
	 */
	String getObjectServiceTypeString();
}
