/*
 * Plain data holder for one DHCP lease: IP address, MAC address, lease time and port name, filled
 * from an encoded buffer by read and exposed through getters and setters. The setters only assign
 * local fields and send no IPC message, so they do not change the remote lease.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.DHCPPoolLease;

public class DHCPPoolLeaseImpl extends IPCDataImpl implements DHCPPoolLease
{
    /*---------------------------------------------------------*/
    /* Data 
    /*---------------------------------------------------------*/
    protected IPAddress  ipAddress;
    protected MACAddress macAddress;
    /**
     * Holds the value exactly as read from the buffer; no unit conversion happens here.
     */
    protected long       leaseTime;
    protected String     port;
    
    /**
     * Create an instance of DHCPPoolLeaseImpl. This constructor is used by
     * IPC implementors only.
     * 
     */ 
    public DHCPPoolLeaseImpl()
    {
        // Until read or a setter fills them, the three reference fields stay null and leaseTime
        // stays 0.
        super();
    }
     
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#getIpAddress()
     */
    public com.cisco.pt.IPAddress getIpAddress()
    {
        return ipAddress;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#setIpAddress(com.cisco.pt.IPAddress)
     */
    public void setIpAddress(com.cisco.pt.IPAddress ip)
    {
        this.ipAddress = ip;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#getMacAddress()
     */
    public com.cisco.pt.MACAddress getMacAddress()
    {
        return macAddress;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#setMacAddress(com.cisco.pt.MACAddress)
     */
    public void setMacAddress(com.cisco.pt.MACAddress mac)
    {
        this.macAddress = mac;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#getLeaseTime()
     */
    public long getLeaseTime()
    {
        return leaseTime;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#setLeaseTime(long)
     */
    public void setLeaseTime(long time)
    {
        this.leaseTime = time;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#getPort()
     */
    public String getPort()
    {
        return port;
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.DHCPPoolLease#setPort(java.lang.String)
     */
    public void setPort(String port)
    {
        this.port = port;
    }
    
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.impl.IPCDataImpl#read(com.cisco.pt.EncodedBuffer)
     */
    public void read(EncodedBuffer buf)
    {
        // Fields are decoded in a fixed order: IP address, MAC address, long lease time, then port
        // string. This order must match the order in which the buffer was written, or each field
        // would be read from the wrong bytes.
        ipAddress = readIPAddress(buf);
        macAddress = readMACAddress(buf);
        leaseTime = readLong(buf);
        port = readString(buf);
    }

}
