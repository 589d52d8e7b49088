package com.cisco.pt.ipc.sim;

/**
 * The DHCP client process permits the configuration of the DHCP client
 * configuration in end devices and routers.
 * 
 */
public interface DHCPClientProcess extends Process
{
    /**
     * Releases the DHCP configuration on the given port
     * @param portName port name
     * @return is commands executed
     */
    boolean dhcpRelease(String portName);
    
    /**
     * Resets the DHCP configuration on the given port
     * @param portName port name
     * @return is commands executed
     */
	boolean resetDhcpConfOn(String portName);
}
