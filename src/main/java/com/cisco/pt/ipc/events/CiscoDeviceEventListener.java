/*
 * Callback for CiscoDeviceEvent; anything it throws leaves the registry's dispatch loop unhandled.
 */
package com.cisco.pt.ipc.events;

public interface CiscoDeviceEventListener {
	public void handleEvent(CiscoDeviceEvent evt) throws Exception;
}
