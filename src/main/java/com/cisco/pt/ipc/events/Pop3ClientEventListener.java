/*
 * Callback for both POP3 client events; check type to tell them apart.
 */
package com.cisco.pt.ipc.events;

public interface Pop3ClientEventListener {
	public void handleEvent(Pop3ClientEvent evt) throws Exception;
}
