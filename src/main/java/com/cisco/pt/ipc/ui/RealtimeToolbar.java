package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/*
 * class RealtimeToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisable)
 * void setWidgetDisable (String widgetName, boolean bVisible)
 * void resetNetwork ()
 */
public interface RealtimeToolbar extends IPCObject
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
	 * @param bDisable True to disable all widgets; false to enable them.
	 */
	public void setDisabled (boolean bDisable);
	
	/**
	 * Sets the status of the specified widget to be disabled or enabled.
	 * @param widgetName The name of the widget whose status is to be set.
	 * @param bVisible True to disable the widget; false to enable it.
	 */
	public void setWidgetDisable (String widgetName, boolean bVisible);
	
	/**
	 * Resets the status of the realtime workspace network.
	 */
	public void resetNetwork ();
}
