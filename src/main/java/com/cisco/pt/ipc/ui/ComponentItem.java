/*
 * Moves, sizes, selects and reclusters one device icon and reaches the Device behind it. Positions
 * are set through doubles in moveBy, moveTo, setX and setY, but through ints in setXCenter and
 * setYCenter, and all four coordinate getters return int.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.sim.Device;

/**
 * A device icon on the logical workspace, found through LogicalWorkspace by device name or by
 * cluster.
 */
public interface ComponentItem extends IPCObject
{
	public String getName();
	public void setVisible(boolean bVisible);
	public int type();
	public void moveBy(double x, double y);
	public void moveTo(double x, double y);
	public Device device();
	public int getXCoordinate();
	public int getXCoordinateCenter();
	public int getYCoordinate();
	public int getYCoordinateCenter();
	public void setX(double x);
	public void setXCenter(int x);
	public void setY(double y);
	public void setYCenter(int y);
	public int getWidth();
	public int getHeight();
	public void setXVelocity(double xv);
	public void setYVelocity(double yv);
	public void setVelocity(double xv, double yv);
	public double xVelocity();
	public double yVelocity();
	public void setSelected(boolean bSelected);
	public String getClusterID();
	public String getThisClusterID();
	public ComponentItem getParent();
	/**
	 * Both cluster moves report success as a boolean; moveIntoCluster names the target cluster.
	 */
	public boolean moveOutOfCurrentCluster();
	public boolean moveIntoCluster(String name);
	/**
	 * Accessory images are addressed by slot number, which removeAccessory takes too.
	 */
	public boolean loadAccessoryImage(int slotNum, String imagePath);
	public void removeAccessory(int slotNum);
}
