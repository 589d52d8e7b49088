/*
 * Holds what one CDP neighbor reported, decoded from an IPC buffer: read fills all eight fields in
 * one fixed sequence, and each getter returns the stored value unchanged.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.CDPNeighbor;

/**
 * Implementation of the CDPNeighbor interface.
 */
public class CDPNeighborImpl extends IPCDataImpl implements CDPNeighbor {

	/**
	 * capability and nativeVlan are boxed, so they are null until set or read.
	 */
	protected String deviceId;
	protected String localPort;
	protected String portId;
	protected String platform;
	/**
	 * Unboxing capability into a byte while it is still null throws NullPointerException, so check
	 * for null first.
	 */
	protected Byte capability;
	protected String softwareVersion;
	/**
	 * nativeVlan holds a Short, from -32768 to 32767; the same null rule as capability applies
	 * when unboxing.
	 */
	protected Short nativeVlan;
	protected IPAddress ipAddress;

	@Override
	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public String getLocalPort() {
		return localPort;
	}

	@Override
	public void setLocalPort(String localPort) {
		this.localPort = localPort;
	}

	@Override
	public String getPortId() {
		return portId;
	}

	@Override
	public void setPortId(String portId) {
		this.portId = portId;
	}

	@Override
	public String getPlatform() {
		return platform;
	}

	@Override
	public void setPlatform(String platform) {
		this.platform = platform;
	}

	@Override
	public Byte getCapability() {
		return capability;
	}

	@Override
	public void setCapability(Byte capability) {
		this.capability = capability;
	}

	@Override
	public String getSoftwareVersion() {
		return softwareVersion;
	}

	@Override
	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	/**
	 * The value is boxed, so compare it with equals or unbox it after a null check; == between two
	 * Short objects can compare references rather than values.
	 */
	@Override
	public Short getNativeVlan() {
		return nativeVlan;
	}

	@Override
	public void setNativeVlan(Short nativeVlan) {
		this.nativeVlan = nativeVlan;
	}

	@Override
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	@Override
	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Wire order: device id, local port, port id, platform, capability (byte), software
		// version, native vlan (short), address. Moving one read misreads every later field.
		deviceId = readString(buffer);
		// Every field is overwritten on each read, so a reused instance keeps nothing from an
		// earlier record.
		localPort = readString(buffer);
		portId = readString(buffer);
		platform = readString(buffer);
		capability = readByte(buffer);
		softwareVersion = readString(buffer);
		nativeVlan = readShort(buffer);
		ipAddress = readIPAddress(buffer);
	}
}
