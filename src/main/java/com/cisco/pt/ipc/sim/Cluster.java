package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A cluster of the logical workspace: its name, place, icon and child clusters.
 */
public interface Cluster extends IPCObject {

	/**
	 * Sets the name.
	 * 
	 * @param newName the new name
	 */
	void setName(String newName);

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Gets the ID.
	 * 
	 * @return the ID
	 */
	String getId();

	/**
	 * Gets the child cluster count.
	 * 
	 * @return the child cluster count
	 */
	int getChildClusterCount();

	/**
	 * Gets the child cluster at the given index.
	 * 
	 * @param index the index
	 * @return the child cluster at the given index
	 */
	Cluster getChildClusterAt(int index);

	/**
	 * Gets the parent cluster.
	 * 
	 * @return the parent cluster
	 */
	Cluster getParentCluster();

	/**
	 * Gets the x coordinate.
	 * 
	 * @return the x coordinate
	 */
	double getXCoordinate();

	/**
	 * Gets the y coordinate.
	 * 
	 * @return the y coordinate
	 */
	double getYCoordinate();

	/**
	 * Gets the center x coordinate.
	 * 
	 * @return the center x coordinate
	 */
	double getCenterXCoordinate();

	/**
	 * Gets the center y coordinate.
	 * 
	 * @return the center y coordinate
	 */
	double getCenterYCoordinate();

	/**
	 * Moves to location centered.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveToLocationCentered(int x, int y);

	/**
	 * Moves to location.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveToLocation(int x, int y);

	/**
	 * Sets the icon path.
	 * 
	 * @param iconPath the icon path
	 */
	void setIconPath(String iconPath);

	/**
	 * Gets the icon path.
	 * 
	 * @return the icon path
	 */
	String getIconPath();
}
