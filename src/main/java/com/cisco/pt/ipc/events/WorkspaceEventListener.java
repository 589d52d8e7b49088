/*
 * Callback that WorkspaceEventRegistry calls for each workspace event; an exception thrown here
 * stops delivery to any listeners not yet called.
 */
package com.cisco.pt.ipc.events;

public interface WorkspaceEventListener {
	public void handleEvent(WorkspaceEvent evt) throws Exception;
}
