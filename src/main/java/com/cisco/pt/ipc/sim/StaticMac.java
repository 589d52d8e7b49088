package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * One static MAC table entry: a MAC address bound to a VLAN id and a port. The port is held by
 * name, not as a port object.
 */
public interface StaticMac extends IPCData {

	/**
	 * Gets the mac address of the static mac entry.
	 * 
	 * @return the mac address
	 */
	public MACAddress getMacAddress();

	/**
	 * Sets the mac address of the static mac entry.
	 * 
	 * @param mac
	 *            the mac address
	 */
	public void setMacAddress(MACAddress mac);

	/**
	 * Gets the vlan id of the static mac entry.
	 * 
	 * @return the vlan id
	 */
	public int getVlanId();

	/**
	 * Sets the vlan id of the static mac entry.
	 * 
	 * @param id
	 *            the vlan id
	 */
	public void setVlanId(int id);

	/**
	 * Gets the port of the static mac entry.
	 * 
	 * @return the port
	 */
	public String getPort();

	/**
	 * Sets the port of the static mac entry.
	 * 
	 * @param port
	 *            the name of the port
	 */
	public void setPort(String port);
}
