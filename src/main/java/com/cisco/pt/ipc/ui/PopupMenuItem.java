/*
 * Reads an item's UUID and label and sets whether it is enabled or visible; removeItem deletes it.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;

/**
 * One item of a popup menu.
 */
public interface PopupMenuItem extends IPCObject
{
	public UUID getUuid();
	public void removeItem();
	public String getLabel();
	public void setEnabled(boolean bEnabled);
	public void setVisible(boolean bVisible);
}
