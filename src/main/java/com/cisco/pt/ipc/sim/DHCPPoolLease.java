package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;

/**
 * Interface representing the dhcp lease in the DHCP pool lease for
 * the DHCP server process
 * 
 */
public interface DHCPPoolLease extends IPCData
{
    /**
     * Gets the IP address of leased host.
	 * @return the IP address
     */
    public IPAddress getIpAddress();
    
    /**
     * Sets the IP address of leased host.
     * @param ipAddress The IP address of the leased host
     */
    public void setIpAddress(IPAddress ipAddress);
    
    /**
     * Gets the DHCP MAC address.
	 * @return the MAC address
     */
    public MACAddress getMacAddress();
    
    /**
     * Sets the DHCP MAC address.
     * @param macAddress The MAC address of the lease
     */
    public void setMacAddress(MACAddress macAddress);
    
    /**
     * Gets the DHCP lease time.
	 * @return the lease time
     */
    public long getLeaseTime();
    
    /**
     * Sets the DHCP lease time.
     * @param time The time for which the lease is valid.
     */
    public void setLeaseTime(long time);
    
    /**
     * Gets the DHCP port.
	 * @return the DHCP port
     */
    public String getPort();
    
    /**
     * Sets the DHCP port.
     * @param port The port the lease is associated with.
     */
    public void setPort(String port);
}
