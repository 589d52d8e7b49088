/*
 * Callback that ARPProcessEventRegistry calls with each decoded ARP event.
 */
package com.cisco.pt.ipc.events;

public interface ARPProcessEventListener {
	public void handleEvent(ARPProcessEvent evt) throws Exception;
}
