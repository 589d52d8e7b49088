package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.RoutingEntry;
import com.cisco.pt.ipc.sim.RoutingNetwork;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the RoutingNetwork interface.
 */
public class RoutingNetworkImpl extends IPCDataImpl implements RoutingNetwork {
	protected IPAddress network;
	protected IPAddress subnetMask;
	protected List<RoutingEntry> routingEntries;
	
	/**
	 * Gets the network address
	 * @return network address
	 */
	public IPAddress getNetwork() {
		return network;
	}
    /**
     * Sets the network address
     * @param network network address
     */
	public void setNetwork(IPAddress network) {
		this.network = network;
	}
    /**
     * Gets the subnet mask
     * @return subnet mask
     */
	public IPAddress getSubnetMask() {
		return subnetMask;
	}
    /**
     * Sets the subnet mask
     * @param subnetMask subnet mask
     */
	public void setSubnetMask(IPAddress subnetMask) {
		this.subnetMask = subnetMask;
	}
    /**
     * Gets the list of routing entries
     * @return list of routing entries
     */
	public List<RoutingEntry> getRoutingEntries() {
		return routingEntries;
	}
    /**
     * Sets the list of routing entries to the specified value
     * @param routingEntries  list of routing entries
     */
	public void setRoutingEntries(List<RoutingEntry> routingEntries) {
		this.routingEntries = routingEntries;
	}

	/**
	 * Reads the fields of this RoutingNetwork from the buffer
	 * @param buffer  buffer to read from
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The order matches the encoded data: network address, then mask, then the vector of
		// entries.
		this.network = readIPAddress(buffer);
		this.subnetMask = readIPAddress(buffer);
		List<Object> tempList1 = readVector(buffer);
		// A new list replaces the old one, so a list passed to setRoutingEntries is dropped on
		// read. An empty vector gives an empty list, not null.
		routingEntries = new ArrayList<RoutingEntry>();
		for (Object o: tempList1) {
			// Each element is cast to RoutingEntry, and an element of any other type throws
			// ClassCastException.
			routingEntries.add((RoutingEntry)o);
		}
	}
}
