/*
 * Callback the registry invokes per connection event; throwing skips the remaining listeners.
 */
package com.cisco.pt.ipc.events;

public interface CustomTcpProcessEventListener {
	public void handleEvent(CustomTcpProcessEvent evt) throws Exception;
}
