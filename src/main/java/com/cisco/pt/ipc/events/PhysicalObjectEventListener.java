/*
 * Callback that PhysicalObjectEventRegistry calls; any exception thrown by handleEvent escapes its
 * processEvent.
 */
package com.cisco.pt.ipc.events;

public interface PhysicalObjectEventListener {
	public void handleEvent(PhysicalObjectEvent evt) throws Exception;
}
