/*
 * Callback for toolbar events; an exception thrown here halts the registry's dispatch.
 */
package com.cisco.pt.ipc.events;

public interface PhysicalToolbarEventListener {
	public void handleEvent(PhysicalToolbarEvent evt) throws Exception;
}
