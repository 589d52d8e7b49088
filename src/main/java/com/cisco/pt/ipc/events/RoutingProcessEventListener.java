package com.cisco.pt.ipc.events;

/**
 *  RoutingProcess Event Listener interface.
 *  <p>
 *  Four types of routing process events are possible:
 *      1) Route Added
 *      2) Route Removed
 *      3) Network Added
 *      4) Network Removed
 *      
 *  An event of interest is selected when the event is added - when adding the listener, you can select only the events you are interested in.
 *  To receive all events, they are added by default using the addListener method of RoutingProcessEventRegistry.
 */

public interface RoutingProcessEventListener {
	/**
	 * Receives all four route and network event kinds. Check the event's type or subclass before
	 * casting to reach its fields.
	 */
	public void handleEvent(RoutingProcessEvent event) throws Exception;
}
