package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * One route in a routing table: the destination network and mask, outgoing port name, next hop,
 * admin distance and metric. The protocol type is a boxed Byte, so it can be null where the int
 * fields cannot. Per the member comments, admin distance is the route's priority and metric is its
 * cost. StaticRoute reuses this shape unchanged.
 */
public interface RoutingEntry extends IPCData {

	/**
	 * get protocol type.
	 * 
	 * @return
	 */
	public Byte getTypeOfProtocol();

	/**
	 * set protocol type.
	 * 
	 * @param protocol
	 */
	public void setTypeOfProtocol(Byte protocol);

	/**
	 * get the network address.
	 * 
	 * @return the network address
	 */
	public IPAddress getNetworkId();

	/**
	 * set the network address.
	 * 
	 * @param networkId the network address
	 */
	public void setNetworkId(IPAddress networkId);

	/**
	 * get the subnet mask of the network.
	 * 
	 * @return the subnet mask
	 */
	public IPAddress getSubnetMask();

	/**
	 * set the subnet mask of the network.
	 * 
	 * @param subnetMask
	 *            the subnet mask
	 */
	public void setSubnetMask(IPAddress subnetMask);

	/**
	 * get the outgoing port name.
	 * 
	 * @return string
	 */
	public String getPortName();

	/**
	 * set the outgoing port name.
	 * 
	 * @param portName
	 */
	public void setPortName(String portName);

	/**
	 * get The next hop address.
	 * 
	 * @return next hop address
	 */
	public IPAddress getNextHop();

	/**
	 * set The next hop address
	 * 
	 * @param nextHop
	 *            the next hop
	 */
	public void setNextHop(IPAddress nextHop);

	/**
	 * get the administration distance (priority value) of the network entry.
	 * 
	 * @return the admin distance
	 */
	public int getAdminDistance();

	/**
	 * set the administration distance (priority value) of the network entry.
	 * 
	 * @param adminDistance
	 *            the admin distance
	 */
	public void setAdminDistance(int adminDistance);

	/**
	 * Set the metric of the network entry. It represent cost for a network.
	 * 
	 * @param metric
	 *            the metric to be set
	 */
	public void setMetric(int metric);

	/**
	 * get the metric of the network entry. It represent cost for a network.
	 * 
	 * @return the metric
	 */
	public int getMetric();
}
