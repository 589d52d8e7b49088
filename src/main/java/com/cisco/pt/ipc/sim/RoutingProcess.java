package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * Holds static routes and the resulting routing table. A static route is added and removed by the
 * same five values: network, mask, next hop, port name and vrf. clearRoute needs only network and
 * mask. Stored routes are read by index, counted by getStaticRouteCount.
 */
public interface RoutingProcess extends Process {

	/**
	 * Clear all routes
	 */
	public void clearAllRoutes();

	/**
	 * Clear a route
	 * 
	 * @param networkId
	 * @param subnetMask
	 */
	public void clearRoute(IPAddress networkId, IPAddress subnetMask);

	/**
	 * Add the static route
	 * 
	 * @param networkId
	 * @param subnetMask
	 * @param nextHop
	 * @param portName
	 * @param vrf
	 * @return
	 */
	public boolean addStaticRoute(IPAddress networkId, IPAddress subnetMask,
			IPAddress nextHop, String portName, int vrf);

	/**
	 * Remove the static route
	 * 
	 * @param networkId
	 * @param subnetMask
	 * @param nextHop
	 * @param portName
	 * @param vrf
	 * @return
	 */
	public boolean removeStaticRoute(IPAddress networkId, IPAddress subnetMask,
			IPAddress nextHop, String portName, int vrf);

	/**
	 * getStaticRouteCount
	 * 
	 * @return
	 */
	public int getStaticRouteCount();

	/**
	 * getStaticRouteAt(int index)
	 * 
	 * @return
	 */
	public StaticRoute getStaticRouteAt(int index);

	/**
	 * get RoutingTable for process
	 * 
	 * @return RoutingTable
	 */
	public RoutingTable getRoutingTable();
}
