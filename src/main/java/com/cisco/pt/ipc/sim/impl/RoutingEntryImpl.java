package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.RoutingEntry;

/**
 * Implementation of the RoutingEntry interface.
 */
public class RoutingEntryImpl extends IPCDataImpl implements RoutingEntry {

	/**
	 * typeOfProtocol is a boxed Byte, so it is null until it is set or read. adminDistance and
	 * metric are 0 until then.
	 */
	protected Byte typeOfProtocol;
    protected IPAddress networkId;
    protected IPAddress subnetMask;
    protected String portName;
    protected IPAddress nextHop;
    protected int adminDistance;
    protected int metric;

	/**
	 * Gets the type of the routing protocol
	 * @return type of the routing protocol
	 */
	public Byte getTypeOfProtocol() {
		return typeOfProtocol;
	}
	/**
	 * Sets the routing protocol type
	 * @param typeOfProtocol routing protocol type
	 */
	public void setTypeOfProtocol(Byte typeOfProtocol) {
		// The setters store the given reference as is, including null. No check or copy is made.
		this.typeOfProtocol = typeOfProtocol;
	}
    /**
     * Gets the network ID
     * @return network ID
     */
    public IPAddress getNetworkId() {
		return networkId;
	}
    /**
     * Sets the network ID to the specified value
     * @param networkId network ID
     */
	public void setNetworkId(IPAddress networkId) {
		this.networkId = networkId;
	}
    /**
     * Gets the subnet mask.
     * @return subnet mask
     */
	public IPAddress getSubnetMask() {
		return subnetMask;
	}
    /**
     * Sets the subnet mask with its new value.
     * @param subnetMask subnet mask
     */
	public void setSubnetMask(IPAddress subnetMask) {
		this.subnetMask = subnetMask;
	}
    /**
     * Gets the port name
     * @return port name
     */
	public String getPortName() {
		return portName;
	}
    /**
     * Sets the port name to the specified value
     * @param portName port name
     */
	public void setPortName(String portName) {
		this.portName = portName;
	}
    /**
     * Gets the next-hop address
     * @return next-hop address
     */
	public IPAddress getNextHop() {
		return nextHop;
	}
    /**
     * Sets the next-hop address
     * @param nextHop next-hop address
     */
	public void setNextHop(IPAddress nextHop) {
		this.nextHop = nextHop;
	}
    /**
     * Gets the administrative distance
     * @return administrative distance
     */
	public int getAdminDistance() {
		return adminDistance;
	}
    /**
     * Sets the administrative distance
     * @param adminDistance administrative distance
     */
	public void setAdminDistance(int adminDistance) {
		this.adminDistance = adminDistance;
	}
    /**
     * Gets the metric
     * @return metric
     */
	public int getMetric() {
		return metric;
	}
    /**
     * Sets the metric
     * @param metric  metric
     */
	public void setMetric(int metric) {
		this.metric = metric;
	}

	/**
	 * Reads the fields of this RoutingEntry from the buffer
	 * @param buffer  buffer to read from
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// Fields come from one buffer in a fixed order: byte, address, address, string, address,
		// int, int. Each read starts where the last one ended, so moving or dropping a line
		// misreads every field after it.
		this.typeOfProtocol = readByte(buffer);
		this.networkId = readIPAddress(buffer);
		this.subnetMask = readIPAddress(buffer);
		this.portName = readString(buffer);
		this.nextHop = readIPAddress(buffer);
		this.adminDistance = readInt(buffer);
		this.metric = readInt(buffer);
	}
}
