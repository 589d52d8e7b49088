/*
 * Callback for OPC server events; a thrown exception propagates out of the registry's
 * processEvent.
 */
package com.cisco.pt.ipc.events;

public interface OpcServerProcessEventListener {

	public void handleEvent(OpcServerProcessEvent event) throws Exception;
}
