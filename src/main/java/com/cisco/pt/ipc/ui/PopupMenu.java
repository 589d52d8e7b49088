package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * One menu of the menu bar (the MenuBar get...PopupMenu methods) and the items added to it.
 */
public interface PopupMenu extends IPCObject
{
	/** Adds an item with this label (or reaches the one that has it); a click raises its onClicked. */
	public PopupMenuItem addItem(String label);
	public int getItemCount();
	public PopupMenuItem getItemAt(int index);
}
