package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;

/**
 * The {@link DHCPPool} class represents the DHCP pool for
 * the DHCP server process
 * 
 */
public interface DHCPPool extends IPCObject
{
    /**
     * Gets the DHCP pool name.
	 * @return the DHCP pool name
     */
    public String getDhcpPoolName();
    
    /**
     * Gets the network address.
	 * @return the network address
     */
    public IPAddress getNetworkAddress();

    /**
     * Sets the network and mask address.
	 * @param address	The network address
	 * @param mask	The subnet mask
	 */
    public void setNetworkMask(IPAddress address, IPAddress mask);
    
    /**
     * Gets the subnet mask.
	 * @return the subnet mask
     */
    public IPAddress getSubnetMask();

    /**
     * Sets the default router.
     * @param ipAddress The address of router
     */
    public void setDefaultRouter(IPAddress ipAddress);

    /**
     * Gets the default router.
	 * @return the default router
     */
    public IPAddress getDefaultRouter();
    
    /**
     * Gets the DHCP leases
	 * @param index	Index of the lease
	 * @return the DHCP lease; null, if not found
     */
    public DHCPPoolLease getLeaseAt(int index);
    
    /**
     * Sets the starting IP.
	 * @param startIp	The starting IP address
     */
    public void setStartIp(IPAddress startIp);
    
    /**
     * Sets the ending IP.
	 * @param endIp	The ending IP address
     */
    public void setEndIp(IPAddress endIp);
    
    /**
     * Gets the starting IP.
	 * @return the starting IP address
     */
    public IPAddress getStartIp();
    
    /**
     * Gets the ending IP.
	 * @return the ending IP address
     */
    public IPAddress getEndIp();
    
    /**
     * Sets the DNS server IP.
     * @param dnsServerIp The address of DNS server
     */
    public void setDnsServerIp(IPAddress dnsServerIp);
    
    /**
     * Get the DNS server IP
	 * @return the DNS server IP address
     */
    public IPAddress getDnsServerIp();
}
