/*
 * Callback that VLANEventRegistry invokes for each MAC entry added or removed.
 */
package com.cisco.pt.ipc.events;

public interface VLANEventListener {
	public void handleEvent(VLANEvent evt) throws Exception;
}
