/*
 * Callback for link events; throwing stops dispatch to the remaining listeners.
 */
package com.cisco.pt.ipc.events;

public interface GeoViewEventListener {
	public void handleEvent(GeoViewEvent evt) throws Exception;
}
