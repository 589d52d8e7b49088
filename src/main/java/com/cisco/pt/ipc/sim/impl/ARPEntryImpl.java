/*
 * Holds one ARP entry received over IPC: read fills the address, MAC address and port name from an
 * EncodedBuffer, and the setters let a caller build or change an entry without a buffer.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.ARPEntry;

/**
 * Implementation of the ARPEntry interface.
 */
public class ARPEntryImpl extends IPCDataImpl implements ARPEntry {

	/**
	 * The three fields are null until read or a setter assigns them.
	 */
	protected IPAddress ipAddress;
	protected MACAddress macAddress;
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
	public MACAddress getMacAddress() {
		return macAddress;
	}

	@Override
	public void setMacAddress(MACAddress macAddress) {
		this.macAddress = macAddress;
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
		// Wire order is the order of the ARP entry events: address, MAC address, port name.
		ipAddress = readIPAddress(buffer);
		// The buffer is consumed in order, so this read must stay after the address.
		macAddress = readMACAddress(buffer);
		portName = readString(buffer);
	}
}
