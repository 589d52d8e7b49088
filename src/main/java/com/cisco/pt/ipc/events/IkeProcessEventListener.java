package com.cisco.pt.ipc.events;

/**
 * Interface implemented by objects that listen for events of the IkeProcess class.
 * 
 * Listeners are registered through IkeProcessEventRegistry.
 */
public interface IkeProcessEventListener {
	/**
	 * Called when an IkeProcessEvent occurs, such as updateVpnInfo.
	 *
	 * @param e the event
	 */
	public void handleEvent(IkeProcessEvent e) throws java.lang.Exception;
}
