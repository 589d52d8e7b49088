/*
 * Shows, hides, enables or disables the activity wizard window as a whole, or one widget inside it
 * chosen by name.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The activity wizard window (AppWindow.getActivityWizard).
 */
public interface ActivityWizard extends IPCObject
{
	public void setVisible(boolean bVisible);
	public void setWidgetVisible(String name, boolean bVisible);
	public void setDisabled(boolean bDisabled);
	public void setWidgetDisable(String name, boolean bDisabled);
}
