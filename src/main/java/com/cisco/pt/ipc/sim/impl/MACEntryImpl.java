package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.MACEntry;

/**
 * Implementation of the MACEntry interface.
 */
public class MACEntryImpl extends IPCDataImpl implements MACEntry {

	protected MACAddress macAddress;
	protected int vlanId;
	protected String port;

	@Override
	public MACAddress getMacAddress() {
		return macAddress;
	}

	@Override
	public void setMacAddress(MACAddress mac) {
		this.macAddress = mac;
	}

	@Override
	public int getVlanId() {
		return vlanId;
	}

	@Override
	public void setVlanId(int id) {
		this.vlanId = id;
	}

	@Override
	public String getPort() {
		return port;
	}

	@Override
	public void setPort(String port) {
		this.port = port;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order: MAC address, vlan id, port name.
		macAddress = readMACAddress(buffer);
		vlanId = readInt(buffer);
		port = readString(buffer);
	}
}
