package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * class ToolBar
 * int count ()
 * void setItemEnabled (String name, boolean bVisible)
 */
public interface ToolBar extends IPCObject
{
	/**
	 * Returns the number of items in the toolbar.
	 * @return The number of items in the toolbar.
	 */
	public int count ();
	
	/**
	 * Enables or disables an item in the toolbar.
	 */
	public void setItemEnabled (String name, boolean bVisible);
}
