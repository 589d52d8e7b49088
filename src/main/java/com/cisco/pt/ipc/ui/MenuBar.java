/*
 * Returns one PopupMenu per menu, including the recent-files, zoom, toolbar and extension menus,
 * and shows, hides or reports the visibility of the bar itself.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The main menu bar (AppWindow.getMenuBar); each get...PopupMenu method returns one of its menus.
 */
public interface MenuBar extends IPCObject
{
	public PopupMenu getFilePopupMenu();
	public PopupMenu getEditPopupMenu();
	public PopupMenu getOptionsPopupMenu();
	public PopupMenu getExtensionsPopupMenu();
	public PopupMenu getHelpPopupMenu();
	public PopupMenu getViewPopupMenu();
	public PopupMenu getToolsPopupMenu();
	public PopupMenu getFileRecentFilesPopupMenu();
	public PopupMenu getViewZoomPopupMenu();
	public PopupMenu getViewToolbarsPopupMenu();
	public PopupMenu getExtensionsMUPopupMenu();
	public PopupMenu getExtensionsIPCPopupMenu();
	public PopupMenu getExtensionsScriptingPopupMenu();
	public void setVisible(boolean bVisible);
	public boolean isVisible();
}
