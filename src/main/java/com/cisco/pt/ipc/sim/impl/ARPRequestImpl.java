/*
 * Holds one ARP request received over IPC: read takes the address being resolved and the port name
 * from an EncodedBuffer, and the setters fill an instance without a buffer.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.ARPRequest;

/**
 * Implementation of the ARPRequest interface.
 */
public class ARPRequestImpl extends IPCDataImpl implements ARPRequest {

	/**
	 * Both fields are null until read or set.
	 */
	protected IPAddress ipAddress;
	protected String portName;

	@Override
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	@Override
	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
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
	public void read(EncodedBuffer buffer) {
		// Wire order: the address being resolved, then the port name.
		ipAddress = readIPAddress(buffer);
		portName = readString(buffer);
	}
}
