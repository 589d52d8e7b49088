package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * One entry of an ARP table: an IP address, the MAC address it resolves to and the name of the
 * port it was learned on. These are the fields the ARP process's entry events carry.
 */
public interface ARPEntry extends IPCData {

	/**
	 * Gets the IP address of the entry.
	 * 
	 * @return the IP address
	 */
	public IPAddress getIpAddress();

	/**
	 * Sets the IP address of the entry.
	 * 
	 * @param ipAddress
	 *            the IP address
	 */
	public void setIpAddress(IPAddress ipAddress);

	/**
	 * Gets the MAC address the IP address resolves to.
	 * 
	 * @return the MAC address
	 */
	public MACAddress getMacAddress();

	/**
	 * Sets the MAC address the IP address resolves to.
	 * 
	 * @param macAddress
	 *            the MAC address
	 */
	public void setMacAddress(MACAddress macAddress);

	/**
	 * Gets the name of the port the entry was learned on.
	 * 
	 * @return the port name
	 */
	public String getPortName();

	/**
	 * Sets the name of the port the entry was learned on.
	 * 
	 * @param portName
	 *            the port name
	 */
	public void setPortName(String portName);
}
