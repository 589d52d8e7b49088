package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The OSPF routing entry
 */
public interface OSPFRoutingEntry extends RoutingEntry
{
	/**
	 * Gets the cost
	 * @return the cost
	 */
	public int getRealCost();
	
	/**
	 * Sets the cost
	 * @param cost the cost
	 */
	public void setRealCost(int cost);
	
	/**
	 * Gets advanced route
	 * @return advanced route
	 */
	public IPAddress getAdvRoute();
	
	/**
	 * Sets advanced route
	 * @param advRoute advanced route
	 */
	public void setAdvRoute(IPAddress advRoute);
}
