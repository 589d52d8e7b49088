package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Represents a routing entries with same source network of router routing
 * table.
 * 
 * 
 */
public interface RoutingNetwork extends IPCData {
	/**
	 * Gets the source network of the router table's routing entry list.
	 * 
	 * @return the source network
	 */
	public IPAddress getNetwork();

	/**
	 * Sets the source network of the router table's routing entry list.
	 * 
	 * @param network
	 *            the source network
	 */
	public void setNetwork(IPAddress network);

	/**
	 * Gets the subnet mask of the source network of the router table's routing
	 * entry list.
	 * 
	 * @return the subnet mask
	 */
	public IPAddress getSubnetMask();

	/**
	 * Sets the subnet mask of the source network of the router table's routing
	 * entry list.
	 * 
	 * @param mask
	 *            the subnet mask
	 */
	public void setSubnetMask(IPAddress mask);

	/**
	 * Gets the routing entries of the same network.
	 * 
	 * @return the routing entries in the list
	 */
	public List<RoutingEntry> getRoutingEntries();

	/**
	 * Sets the routing entries of the same network.
	 * 
	 * @param entries
	 *            the routing entries to be set
	 */
	public void setRoutingEntries(List<RoutingEntry> entries);
}
