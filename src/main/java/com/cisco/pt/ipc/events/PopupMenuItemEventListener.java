/*
 * Callback for menu item clicks; thrown exceptions skip any later listeners.
 */
package com.cisco.pt.ipc.events;

public interface PopupMenuItemEventListener {
	public void handleEvent(PopupMenuItemEvent evt) throws Exception;
}
