/*
 * Callback that HostPortEventRegistry calls; any exception thrown by handleEvent escapes its
 * processEvent.
 */
package com.cisco.pt.ipc.events;

public interface HostPortEventListener {
	public void handleEvent(HostPortEvent evt) throws Exception;
}
