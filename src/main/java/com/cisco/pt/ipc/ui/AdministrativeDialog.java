/*
 * Shows, hides, enables or disables the administrative dialog as a whole, or one widget inside it
 * chosen by name.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The administrative dialog (AppWindow.getAdminDialog).
 */
public interface AdministrativeDialog extends IPCObject
{
	public void setVisible(boolean bVisible);
	public void setWidgetVisible(String name, boolean bVisible);
	public void setDisabled(boolean bDisabled);
	public void setWidgetDisable(String name, boolean bVisible);
}
