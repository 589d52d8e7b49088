/*
 * Callback that HardwareQueueEventRegistry calls; any exception thrown by handleEvent escapes its
 * processEvent.
 */
package com.cisco.pt.ipc.events;

public interface HardwareQueueEventListener {
	public void handleEvent(HardwareQueueEvent evt) throws Exception;
}
