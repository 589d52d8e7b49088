package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.IPCData;

/**
 * One IPv6 route learned by neighbor discovery: the shape of RoutingEntry with IPv6 addresses and a
 * prefix length in place of the subnet mask.
 */
public interface NdRoutingEntry extends IPCData {

	/**
	 * Gets the network prefix.
	 * 
	 * @return the network prefix
	 */
	public IPV6Address getNetworkId();

	/**
	 * Sets the network prefix.
	 * 
	 * @param networkId
	 *            the network prefix
	 */
	public void setNetworkId(IPV6Address networkId);

	/**
	 * Gets the prefix length of the network.
	 * 
	 * @return the prefix length
	 */
	public int getPrefixLength();

	/**
	 * Sets the prefix length of the network.
	 * 
	 * @param prefixLength
	 *            the prefix length
	 */
	public void setPrefixLength(int prefixLength);

	/**
	 * Gets the outgoing port name.
	 * 
	 * @return the port name
	 */
	public String getPortName();

	/**
	 * Sets the outgoing port name.
	 * 
	 * @param portName
	 *            the port name
	 */
	public void setPortName(String portName);

	/**
	 * Gets the next hop address.
	 * 
	 * @return the next hop address
	 */
	public IPV6Address getNextHop();

	/**
	 * Sets the next hop address.
	 * 
	 * @param nextHop
	 *            the next hop address
	 */
	public void setNextHop(IPV6Address nextHop);

	/**
	 * Gets the administrative distance (priority value) of the route.
	 * 
	 * @return the admin distance
	 */
	public int getAdminDistance();

	/**
	 * Sets the administrative distance (priority value) of the route.
	 * 
	 * @param adminDistance
	 *            the admin distance
	 */
	public void setAdminDistance(int adminDistance);

	/**
	 * Gets the metric (cost) of the route.
	 * 
	 * @return the metric
	 */
	public int getMetric();

	/**
	 * Sets the metric (cost) of the route.
	 * 
	 * @param metric
	 *            the metric
	 */
	public void setMetric(int metric);
}
