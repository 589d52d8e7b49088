package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * One entry of a MAC address table: a MAC address bound to a VLAN id and a port, the same shape
 * as StaticMac. The port is held by name, not as a port object.
 */
public interface MACEntry extends IPCData {

	/**
	 * Gets the mac address of the entry.
	 * 
	 * @return the mac address
	 */
	public MACAddress getMacAddress();

	/**
	 * Sets the mac address of the entry.
	 * 
	 * @param mac
	 *            the mac address
	 */
	public void setMacAddress(MACAddress mac);

	/**
	 * Gets the vlan id of the entry.
	 * 
	 * @return the vlan id
	 */
	public int getVlanId();

	/**
	 * Sets the vlan id of the entry.
	 * 
	 * @param id
	 *            the vlan id
	 */
	public void setVlanId(int id);

	/**
	 * Gets the name of the port of the entry.
	 * 
	 * @return the port name
	 */
	public String getPort();

	/**
	 * Sets the name of the port of the entry.
	 * 
	 * @param port
	 *            the port name
	 */
	public void setPort(String port);
}
