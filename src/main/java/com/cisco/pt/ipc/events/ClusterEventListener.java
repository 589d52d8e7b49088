/*
 * Callback for ClusterEvent; anything it throws propagates out of the registry's dispatch.
 */
package com.cisco.pt.ipc.events;

public interface ClusterEventListener {
	public void handleEvent(ClusterEvent evt) throws Exception;
}
