package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * One menu of the menu bar (the MenuBar get...PopupMenu methods). No method is called on it yet.
 */
public interface PopupMenu extends IPCObject
{
}
