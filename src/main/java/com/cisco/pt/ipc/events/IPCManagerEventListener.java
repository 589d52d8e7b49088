package com.cisco.pt.ipc.events;

/**
 * Interface implemented by objects that listen for events of the IPCManager class.
 * 
 * Listeners are registered through IPCManagerEventRegistry.
 */
public interface IPCManagerEventListener {
	/**
	 * Called when an IPCManagerEvent occurs, such as onOpen.
	 *
	 * @param e the event
	 */
	public void handleEvent(IPCManagerEvent e) throws java.lang.Exception;
}
