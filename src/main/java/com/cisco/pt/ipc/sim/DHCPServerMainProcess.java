package com.cisco.pt.ipc.sim;

/**
 * The main DHCP server process, which finds the DHCP server process of a port.
 */
public interface DHCPServerMainProcess extends Process {

	/**
	 * Gets the DHCP server process by port name.
	 * 
	 * @param portName the port name
	 * @return the DHCP server process by port name
	 */
	DHCPServerProcess getDhcpServerProcessByPortName(String portName);
}
