package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * An ARP request still waiting for its reply: the IP address being resolved and the name of the
 * port the request went out on.
 */
public interface ARPRequest extends IPCData {

	/**
	 * Gets the IP address being resolved.
	 * 
	 * @return the IP address
	 */
	public IPAddress getIpAddress();

	/**
	 * Sets the IP address being resolved.
	 * 
	 * @param ipAddress
	 *            the IP address
	 */
	public void setIpAddress(IPAddress ipAddress);

	/**
	 * Gets the name of the port the request went out on.
	 * 
	 * @return the port name
	 */
	public String getPortName();

	/**
	 * Sets the name of the port the request went out on.
	 * 
	 * @param portName
	 *            the port name
	 */
	public void setPortName(String portName);
}
