package com.cisco.pt.ipc.events;

/**
 *  RoutingProcessv6 Event Listener interface.
 *  <p>
 *  Four types of routing process v6 events are possible:
 *      1) Route Added
 *      2) Route Removed
 *      3) Network Added
 *      4) Network Removed
 *      
 *  An event of interest is selected when the event is added - when adding the listener, you can select only the events you are interested in.
 *  To receive all events, they are added by default using the addListener method of RoutingProcessv6EventRegistry.
 */

public interface RoutingProcessv6EventListener {
	/**
	 * Receives all four IPv6 route and network event kinds. Check type or the subclass before
	 * casting to read its fields.
	 */
	public void handleEvent(RoutingProcessv6Event event) throws Exception;
}
