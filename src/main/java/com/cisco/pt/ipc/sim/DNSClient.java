package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * @en<b>The DNS-Client process</b><br><br>
 *     DNS Client Process.
 * @see com.cisco.pt.ipc.sim
 *
 */
public interface DNSClient extends Process {

    /**
     * @en Add an IP address to a Host Name
     * @en@param strHostName HostName<br>
     * @en@param  iIPAddr IPAddress<br>
     */
    public boolean addIpAddress(String strHostName, IPAddress iIPAddr);

    /**
     * @en Remove all the IP address of the Host Name
     * @en@param  strHostName HostName<br>
     */
    public void removeIpAddress(String strHostName);

    /**
     * @en Remove the IP address of the Host Name
     * @en@param  strHostName HostName<br>
     * @en@param  iIPAddr IPAddress<br>
     */
    public void removeIp(String strHostName, IPAddress iIPAddr);

    /**
     * @en Check if the Host name is valid or not
     * @en@param  strHostName HostName<br>
     * @en@return true if Host is valid<br>
     */
    public boolean isValidName(String strHostName);

    /**
     * @en Set the IP Address of DNS-Server
     * @en@param  iIPAddr IPAddress<br>
     */
    public void setServerIp(IPAddress iIPAddr);

    /**
     * @en Get the IP Address of DNS-Server
     * @en@return IP Address<br>
     */
    public IPAddress getServerIp();

    /**
     * @en Set <code> Enable</code> or <code> Disable</code> the DNS-Client
     * @en@param  bEnable : true (Enable)<br>false (Disable)<br>
     */
    public void setEnabled(boolean bEnable);

    /**
     * @en Check if the DNS-Client is Enabled or not.
     * @en@return true (Enabled)<br>false (Disabled)<br>
     */
    public boolean isEnabled();

    /**
     * @en Gets the total Host for which IP Address is available
     * @en@return Total Host count<br>
     */
    public int getStrToIpCount();

    /**
     * @en Gets the Host at the specified index
     * @en@param  index of the host<br>
     * @en@return Host at specified index<br>
     */
    public String getHostAt(int index);

    /**
     * @en Checks if the Host already exists or not.
     * @en@param  strHostName HostName<br>
     * @en@return true if exists<br>
     */
    public boolean isHostNameExisted(String strHostName);

    /**
     * @en Checks if the IP already exists or not.
     * @en@param  srtHostName HostName<br>
     * @en@param  ipaddr IPAddress<br>
     * @en@return true if exists<br>
     */
    public boolean isIpExisted(String srtHostName, IPAddress ipaddr);

    /**
     * @en Gets all the IP Address corresponding to the Host.
     * @en@param  strHostName HostName<br>
     * @en@return All the IP Addresses.
     */
    public List<IPAddress> getIpOfHost(String strHostName);
}
