/*
 * Callback that VLANManagerEventRegistry calls for each VLAN manager event; an exception thrown
 * here stops delivery to any listeners not yet called.
 */
package com.cisco.pt.ipc.events;

public interface VLANManagerEventListener {
	public void handleEvent(VLANManagerEvent evt) throws Exception;
}
