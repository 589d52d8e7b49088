package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.RoutingNetwork;
import com.cisco.pt.ipc.sim.RoutingTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the RoutingTable interface.
 */
public class RoutingTableImpl extends IPCDataImpl implements RoutingTable {
	protected List<RoutingNetwork> routingNetworks;

	/**
	 * Gets the list of RoutingNetwork objects
	 * @return List<RoutingNetwork> object
	 */
	public List<RoutingNetwork> getRoutingNetworks() {
		return routingNetworks;
	}
    /**
     * Sets the list of RoutingNetwork objects
     * @param routingNetworks  list of RoutingNetwork objects
     */
	public void setRoutingNetworks(List<RoutingNetwork> routingNetworks) {
		this.routingNetworks = routingNetworks;
	}

	/**
	 * Reads the fields of this RoutingTable from the buffer
	 * @param buffer  buffer to read from
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The table consists of this one vector, with no other field before or after it.
		List<Object> tempList1 = readVector(buffer);
		// A new list replaces the old one, so a list given to setRoutingNetworks is dropped. An
		// empty vector gives an empty list.
		this.routingNetworks = new ArrayList<RoutingNetwork>();
		for (Object o: tempList1) {
			// An element that is not a RoutingNetwork throws ClassCastException.
			routingNetworks.add((RoutingNetwork)o);
		}
	}
}
