/*
 * Callback for front-end messages; a thrown exception skips the remaining listeners.
 */
package com.cisco.pt.ipc.events;

public interface FrontEndBridgeEventListener {
	public void handleEvent(FrontEndBridgeEvent evt) throws Exception;
}
