package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Represents the routing table wrapper which holds all the routes configured on
 * a router.
 * 
 *   
 */
public interface RoutingTable extends IPCData {

	/**
	 * Gets the list of list of routing entries with each entry holding the route
	 * with the same source network.
	 * 
	 * @return the list of routing entry separated by the source network
	 * @see RoutingNetwork
	 */
	public List<RoutingNetwork> getRoutingNetworks();

	/**
	 * Sets the list of list of routing entries with each entry holding the route with
	 * the same source network.
	 * 
	 * @param networks
	 * @see RoutingNetwork
	 */
	public void setRoutingNetworks(List<RoutingNetwork> networks);
}
