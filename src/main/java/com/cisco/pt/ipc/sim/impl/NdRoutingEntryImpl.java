/*
 * Decodes one IPv6 routing table entry from an EncodedBuffer into six local fields; the getters
 * and setters only read and write this copy and make no remote calls.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NdRoutingEntry;

/**
 * Implementation of the NdRoutingEntry interface.
 */
public class NdRoutingEntryImpl extends IPCDataImpl implements NdRoutingEntry {

	protected IPV6Address networkId;
	/**
	 * Prefix length paired with networkId, for example 64 for a /64 network; it is stored exactly
	 * as read.
	 */
	protected int prefixLength;
	protected String portName;
	protected IPV6Address nextHop;
	/**
	 * Administrative distance and metric are kept as two separate ints, the last two fields read,
	 * distance first.
	 */
	protected int adminDistance;
	protected int metric;

	@Override
	public IPV6Address getNetworkId() {
		return networkId;
	}

	@Override
	public void setNetworkId(IPV6Address networkId) {
		this.networkId = networkId;
	}

	@Override
	public int getPrefixLength() {
		return prefixLength;
	}

	@Override
	public void setPrefixLength(int prefixLength) {
		this.prefixLength = prefixLength;
	}

	@Override
	public String getPortName() {
		return portName;
	}

	@Override
	public void setPortName(String portName) {
		this.portName = portName;
	}

	@Override
	public IPV6Address getNextHop() {
		return nextHop;
	}

	@Override
	public void setNextHop(IPV6Address nextHop) {
		this.nextHop = nextHop;
	}

	@Override
	public int getAdminDistance() {
		return adminDistance;
	}

	@Override
	public void setAdminDistance(int adminDistance) {
		this.adminDistance = adminDistance;
	}

	@Override
	public int getMetric() {
		return metric;
	}

	@Override
	public void setMetric(int metric) {
		this.metric = metric;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order as RoutingEntryImpl without the protocol byte: prefix, prefix length, port
		// name, next hop, admin distance, metric.
		networkId = readIPV6Address(buffer);
		// Each read takes the next field, so this order must match the sender: the two IPv6
		// addresses sit in the first and fourth places, with the prefix length and port name
		// between them.
		prefixLength = readInt(buffer);
		portName = readString(buffer);
		nextHop = readIPV6Address(buffer);
		adminDistance = readInt(buffer);
		metric = readInt(buffer);
	}
}
