/*
 * Callback for ping completion; exceptions propagate out of the registry's dispatch loop.
 */
package com.cisco.pt.ipc.events;

public interface PingProcessEventListener {
	public void handleEvent(PingProcessEvent evt) throws Exception;
}
