package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * class LogicalToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisabled)
 * void setWidgetDisable (String widgetName, boolean bVisible)
 * void createCluster ()
 * void showLevel1Cluster ()
 * void showLevel2Cluster ()
 * void showLevel3Cluster ()
 * void showLevel4Cluster ()
 * void showViewPort ()
 */
public interface LogicalToolbar extends IPCObject
{
	/**
	 * Hides or shows all the items or widgets in the toolbar.
	 * @param bVisible Pass true to make the items visible; pass false to hide them.
	 */
	public void setVisible (boolean bVisible);
	
	/**
	 * Sets if a particular widget is shown or hidden.
	 * @param widgetName The name of the widget for which to set visibility.
	 * @param bVisible True to display the widget; false to hide it.
	 */
	public void setWidgetVisible (String widgetName, boolean bVisible);
	
	/**
	 * Sets the status of all widgets to be disabled or enabled.
	 * @param bDisabled True to disable all widgets; false to enable them.
	 */
	public void setDisabled (boolean bDisabled);
	
	/**
	 * Sets the status of the specified widget to be disabled or enabled.
	 * @param widgetName The name of the widget whose status is to be set.
	 * @param bVisible True to disable the widget; false to enable it.
	 */
	public void setWidgetDisable (String widgetName, boolean bVisible);
	
	/**
	 * Each of these sends one remote call of the same name with no arguments and returns nothing,
	 * so the caller gets no sign of success.
	 */
	public void createCluster ();
	/**
	 * The level number is part of the call name, not a parameter. There is one method per level, 1
	 * to 4.
	 */
	public void showLevel1Cluster ();
	public void showLevel2Cluster ();
	public void showLevel3Cluster ();
	public void showLevel4Cluster ();
	public void showViewPort ();
}
