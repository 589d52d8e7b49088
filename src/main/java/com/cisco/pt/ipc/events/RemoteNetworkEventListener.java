package com.cisco.pt.ipc.events;

/**
 *  RemoteNetwork Event Listener interface.
 *  <p>
 *  Two types of remote network events are possible:
 *      1) peer connected
 *      2) peer disconnected
 *      
 *  An event of interest is selected when the event is added - when adding the listener, you can select only the events you are interested in.
 *  To receive all events, they are added by default using the addListener method of RemoteNetworkEventRegistry.
 */


public interface RemoteNetworkEventListener {
	/**
	 * Receives both global and per-object events. An exception thrown here propagates out of
	 * processEvent and skips the remaining listeners.
	 */
	public void handleEvent(RemoteNetworkEvent event) throws Exception;
}
