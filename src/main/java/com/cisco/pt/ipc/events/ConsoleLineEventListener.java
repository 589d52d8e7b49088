/*
 * Callback for ConsoleLineEvent; anything it throws propagates out of the registry's dispatch.
 */
package com.cisco.pt.ipc.events;

public interface ConsoleLineEventListener {
	public void handleEvent(ConsoleLineEvent evt) throws Exception;
}
