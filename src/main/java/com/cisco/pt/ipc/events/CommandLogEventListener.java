/*
 * Callback for CommandLogEvent; anything it throws propagates out of the registry's dispatch.
 */
package com.cisco.pt.ipc.events;

public interface CommandLogEventListener {
	public void handleEvent(CommandLogEvent evt) throws Exception;
}
