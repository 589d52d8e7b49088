/*
 * Events raised by a device dialog: a desktop app being opened or a tab changing. Each subclass
 * constructor sets type and copies its single string parameter from index 0 of the LTV list.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class DeviceDialogEvent extends IPCEvent {

	 public static enum EventType {
        DESKTOP_APP_OPENED,
        TAB_CHANGED;
    }

    public static class DesktopAppOpened extends DeviceDialogEvent {
    	 public String appName;
    	/**
    	 * The parameter at index 0 must be a String, or the cast throws ClassCastException.
    	 */
    	public DesktopAppOpened(IPCEventLTV ltv) {
			super(ltv);
			type = DeviceDialogEvent.EventType.DESKTOP_APP_OPENED;
	        appName = (String)ltv.getEventParameters().get(0);
		}
    	public String toString() {
	        return super.toString() + "\n\tappName = " + appName + ""; 
	    }
    }
    public static class TabChanged extends DeviceDialogEvent {

        public String tabName;
    	public TabChanged(IPCEventLTV ltv) {
			super(ltv);
			type = DeviceDialogEvent.EventType.TAB_CHANGED;
	        tabName = (String)ltv.getEventParameters().get(0);
		}

       
    	public String toString() {
	        return super.toString() + "\n\ttabName = " + tabName + ""; 
	    }
    }

	public DeviceDialogEvent(IPCEventLTV ltv) {
		super(ltv);
	}

	/**
	 * Assigned by the subclass constructors to mark which kind of event this is.
	 */
	public EventType type;
}
