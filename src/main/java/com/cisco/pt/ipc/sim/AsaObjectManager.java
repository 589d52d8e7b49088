package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ObjectType;

/**
 * The manager of the ASA objects of a device, which finds, creates and removes them.
 */
public interface AsaObjectManager extends IPCObject {

	/**
	 * Gets the object by name.
	 * 
	 * @param objName the obj name
	 * @return the object by name
	 */
	AsaObject getObjectByName(String objName);

	/**
	 * Creates object.
	 * 
	 * @param type the type
	 * @param objName the obj name
	 * @return the new ASA object
	 */
	AsaObject createObject(ObjectType type, String objName);

	/**
	 * Removes object by name.
	 * 
	 * @param objName the obj name
	 */
	void removeObjectByName(String objName);

	/**
	 * Gets the NAT object count.
	 * 
	 * @return the NAT object count
	 */
	int getNatObjectCount();

	/**
	 * Gets the most use.
	 * 
	 * @return the most use
	 */
	int getMostUse();

	/**
	 * Sets the most use.
	 * 
	 * @param mostUse the most use
	 */
	void setMostUse(int mostUse);

	/**
	 * Gets the object count.
	 * 
	 * @return the object count
	 */
	int getObjectCount();

	/**
	 * Gets the object at the given index.
	 * 
	 * @param index the index
	 * @return the object at the given index
	 */
	AsaObject getObjectAt(int index);

	/**
	 * Reports that the nameif changed.
	 * 
	 * @param newName the new name
	 * @param oldName the old name
	 */
	void nameifChanged(String newName, String oldName);
}
