package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The Simulation PC device.
 */
public interface Pc extends Device {
	/**
	 * Gets the command prompt terminal line.
	 * 
	 * @return the command prompt terminal line.
	 */
	TerminalLine getCommandPrompt();

	/**
	 * Sets the DHCP flag to off or On.
	 * 
	 * @param dhcp if we set DHCP to ON or OFF
	 */
	void setDhcpFlag(boolean dhcp);
	
	/**
	 * Gets the DHCP flag on or off
	 * 
	 * @return true if DHCP on
	 */
	boolean getDhcpFlag();
	
	/**
	 * Sets the user-defined default gateway.
	 * 
	 * @param gatewayIP the default gateway to be set.
	 */
	void setDefaultGateway(IPAddress gatewayIP);
	
	/**
	 * Gets the RS232 port.
	 * 
	 * @return the RS232 port.
	 */
	Port getRs232Port();
}
