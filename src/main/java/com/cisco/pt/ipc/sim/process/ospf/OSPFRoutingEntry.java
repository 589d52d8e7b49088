/*
 * Routing-table entry that adds a cost and an advertising router address to RoutingEntry.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.process.routing.RoutingEntry;

/**
 * Each added value has a setter paired with a getter, and the advertising router is an IPAddress.
 */
public interface OSPFRoutingEntry
	extends
        RoutingEntry
{
	/** 
	 * setRealCost.
	 */
	public void setRealCost(int cost);

	
	/** 
	 * getRealCost.
	 */
	public int getRealCost();
	
	
	/** 
	 * setAdvRoute.
	 */
	public void setAdvRoute(IPAddress router);
	

	/** 
	 * getAdvRoute.
	 */
	public IPAddress getAdvRoute();
	
}
