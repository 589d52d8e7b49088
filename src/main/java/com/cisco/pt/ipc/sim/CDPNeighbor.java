package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * One neighbor in a CDP neighbor table: the local port it was heard on, and what its CDP
 * advertisement carried (device id, port id, platform, capability, software version, native vlan
 * and address).
 */
public interface CDPNeighbor extends IPCData {

	/**
	 * Gets the device id of the neighbor.
	 * 
	 * @return the device id
	 */
	public String getDeviceId();

	/**
	 * Sets the device id of the neighbor.
	 * 
	 * @param deviceId
	 *            the device id
	 */
	public void setDeviceId(String deviceId);

	/**
	 * Gets the name of the local port the neighbor was heard on.
	 * 
	 * @return the local port name
	 */
	public String getLocalPort();

	/**
	 * Sets the name of the local port the neighbor was heard on.
	 * 
	 * @param localPort
	 *            the local port name
	 */
	public void setLocalPort(String localPort);

	/**
	 * Gets the port id the neighbor advertised.
	 * 
	 * @return the port id
	 */
	public String getPortId();

	/**
	 * Sets the port id the neighbor advertised.
	 * 
	 * @param portId
	 *            the port id
	 */
	public void setPortId(String portId);

	/**
	 * Gets the platform of the neighbor.
	 * 
	 * @return the platform
	 */
	public String getPlatform();

	/**
	 * Sets the platform of the neighbor.
	 * 
	 * @param platform
	 *            the platform
	 */
	public void setPlatform(String platform);

	/**
	 * Gets the capability bits of the neighbor, as CDPCapability holds them.
	 * 
	 * @return the capability
	 */
	public Byte getCapability();

	/**
	 * Sets the capability bits of the neighbor.
	 * 
	 * @param capability
	 *            the capability
	 */
	public void setCapability(Byte capability);

	/**
	 * Gets the software version of the neighbor.
	 * 
	 * @return the software version
	 */
	public String getSoftwareVersion();

	/**
	 * Sets the software version of the neighbor.
	 * 
	 * @param softwareVersion
	 *            the software version
	 */
	public void setSoftwareVersion(String softwareVersion);

	/**
	 * Gets the native vlan the neighbor advertised.
	 * 
	 * @return the native vlan
	 */
	public Short getNativeVlan();

	/**
	 * Sets the native vlan the neighbor advertised.
	 * 
	 * @param nativeVlan
	 *            the native vlan
	 */
	public void setNativeVlan(Short nativeVlan);

	/**
	 * Gets the address of the neighbor.
	 * 
	 * @return the IP address
	 */
	public IPAddress getIpAddress();

	/**
	 * Sets the address of the neighbor.
	 * 
	 * @param ipAddress
	 *            the IP address
	 */
	public void setIpAddress(IPAddress ipAddress);
}
