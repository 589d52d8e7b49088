/*
 * Callback that ActivityFileEventRegistry calls with each decoded activity file event.
 */
package com.cisco.pt.ipc.events;

public interface ActivityFileEventListener {
	public void handleEvent(ActivityFileEvent evt) throws Exception;
}
