/*
 * Callback for start and done events; a throw skips the remaining listeners.
 */
package com.cisco.pt.ipc.events;

public interface HTTPClientEventListener {
	public void handleEvent(HTTPClientEvent evt) throws Exception;
}
