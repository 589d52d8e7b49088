package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;

/**
 * Interface for the physical workspace toolbar.
 * class PhysicalToolbar
 * void setVisible (boolean bVisible)
 * void setWidgetVisible (String widgetName, boolean bVisible)
 * void setDisabled (boolean bDisabled)
 * void setWidgetDisable (String widgetName, boolean bDisabled)
 * void showPhysicalLocationDialog ()
 * void switchToHomeRack ()
 * void switchToTopView ()
 * void moveObject ()
 * void addCity ()
 * void addCloset ()
 * void setBGImage ()
 * void addGrid ()
 */
public interface PhysicalToolbar extends IPCObject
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
	 * @param bDisabled True to disable the widget; false to enable it.
	 */
	public void setWidgetDisable (String widgetName, boolean bDisabled);

	/**
	 * Each of these sends one remote call of the same name with no parameters and ignores the
	 * response, so the caller sees no outcome.
	 */
	public void showPhysicalLocationDialog ();
	public void switchToHomeRack ();
	public void switchToTopView ();
	public void moveObject ();
	public void addCity ();
	public void addCloset ();
	/**
	 * No image or path is passed, because the call carries no parameters.
	 */
	public void setBGImage ();
	public void addGrid ();
}
