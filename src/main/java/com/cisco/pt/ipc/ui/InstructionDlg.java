/*
 * Drives the instruction dialog of an activity: paging and the answer page, docking, visibility
 * and enabled state of the whole dialog or of named widgets, geometry, overridden labels, and the
 * web views that show its content.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * The instruction dialog of an activity (AppWindow.getInstructionDlg).
 */
public interface InstructionDlg extends IPCObject
{
	public void resetActivity();
	public void showAnswerPage(boolean bResetOnClose);
	public void closeAnswerPage();
	public void prev();
	public void next();
	public void alwaysOnTop(boolean bOn);
	public void dock();
	public void undock();
	public boolean isDocked();
	public void setVisible(boolean bVisible);
	public void setWidgetVisible(String widgetName, boolean bVisible);
	public void setDisabled(boolean bDisabled);
	public void setWidgetDisable(String widgetName, boolean bDisabled);
	public boolean isEditInstructionsLocked();
	public void setEditInstructionsLocked(boolean bLock);
	public void setWindowGeometry(int x, int y, int width, int height);
	public int getX();
	public int getY();
	public int getWidth();
	public int getHeight();
	public void raise();
	public WebView getWebView();
	public boolean isShowCheckResultsLockMessage();
	public void setShowCheckResultsLockMessage(boolean bShow);
	public void overrideTimeLabel(String label, String timeDisplay);
	public void overrideProgressLabel(String label, String progress);
	public void overrideInstructions();
	/**
	 * getWebView takes no argument, whereas getTabWebView and setTabVisible address one tab by int
	 * index.
	 */
	public WebView getTabWebView(int index);
	public void setTabVisible(int index, boolean visible);
	/**
	 * These widget edits pick the widget by name and return a boolean, unlike setWidgetVisible and
	 * setWidgetDisable, which return void.
	 */
	public boolean removeWidget(String name);
	public boolean setSliderValue(String name, int value);
	public boolean setLabelText(String name, String text);
	public boolean setWidgetToolTip(String name, String tooltip);
}
