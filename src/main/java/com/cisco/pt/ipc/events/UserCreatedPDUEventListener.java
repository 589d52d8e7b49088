/*
 * Callback that UserCreatedPDUEventRegistry invokes for each PDU-added event it dispatches.
 */
package com.cisco.pt.ipc.events;

public interface UserCreatedPDUEventListener {
	public void handleEvent(UserCreatedPDUEvent evt) throws Exception;
}
