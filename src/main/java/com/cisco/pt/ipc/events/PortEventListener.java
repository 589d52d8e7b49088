/*
 * Callback that receives each decoded PortEvent and may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface PortEventListener {
	public void handleEvent(PortEvent evt) throws Exception;
}
