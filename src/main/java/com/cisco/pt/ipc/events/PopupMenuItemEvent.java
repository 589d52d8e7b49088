package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a popup menu item, whose IPC class string is "MenuItem". Each subclass sets type and
 * reads its fields from the event parameters by position, so the sender's order must match the
 * order read here.
 */
public abstract class PopupMenuItemEvent extends IPCEvent {
	public PopupMenuItemEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		ON_CLICKED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class OnClicked extends PopupMenuItemEvent {
		public OnClicked(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ON_CLICKED;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
