/*
 * Callback that receives each decoded LogicalWorkspaceEvent; it may throw any Exception.
 */
package com.cisco.pt.ipc.events;

public interface LogicalWorkspaceEventListener {
	public void handleEvent(LogicalWorkspaceEvent pEvent) throws Exception;
}
