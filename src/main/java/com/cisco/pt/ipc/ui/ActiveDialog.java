package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The dialog that has the focus in the host window (AppWindow.getActiveDialog).
 */
public interface ActiveDialog extends IPCObject
{
	public void setVisible(boolean bVisible);
	public void setDisable(boolean bDisabled);
}
