package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.pdu.DNSResourceRecord;
import com.cisco.pt.ipc.sim.pdu.DNSRrA;
import com.cisco.pt.ipc.sim.pdu.DNSRrCname;
import com.cisco.pt.ipc.sim.pdu.DNSRrNs;
import com.cisco.pt.ipc.sim.pdu.DNSRrSoa;
import com.cisco.pt.util.Pair;

import java.util.List;

/**
 * @en<b>The DNS-Server process</b><br><br>
 *     DNS Server Process.
 * @see com.cisco.pt.ipc.sim
 *
 */
public interface DNSServerProcess extends Process {

    /**
     * @en Add an IP address to HostName or Domain Name
     * @en@param hostName HostName<br>
     * @en@param ipAddress IPAddress<br>
     */
    public boolean addIpAddress(String hostName, IPAddress ipAddress);

    /**
     * @en Remove the IP address to HostName or Domain Name
     * @en@param hostName HostName<br>
     */
    public void removeIpAddress(String hostName);

    /**
     * @en Get the URL and Its Corresponding IP ADdress
     * @en@param  index - Index of the URL<br>
     * @en@return Pair<String, IPAddress> - URL and Its Corresponding IP ADdress
     */
    public Pair<String, IPAddress> getEntryAt(int index);

    /**
     * @en Get the Count of URL
     * @en@return - Count of URL<br>
     */
    public int getEntryCount();

    /**
     * @en Check if the URL is valid or Not.
     * @en@param  strUrlName HostName<br>
     * @en@return true (if URL is valid)<br>false (if URL is not valid)<br>
     */
    public boolean isValidName(String strUrlName);

    /**
     * @en Set <code> Enable</code> or <code> Disable</code> the DNS-Server
     * @en@param  bEnable : true (Enable)<br>false (Disable)<br>
     */
    public void setEnable(boolean bEnable);

    /**
     * @en Check if the DNS-Server is Enabled or not.
     * @en@return true (Enabled)<br>false (Disabled)<br>
     */
    public boolean isEnabled();

    /**
     * @en Set the Port Number to be used
     * @en@param num - Port Numer
     */
    public void setPortNumber(int num);

    /**
     * @en Get the Port Number.
     * @en@return PortNumber
     */
    public int getPortNumber();

    /**
     * @en Check if the Domain Name Exists or Not
     * @en@param  strDomainName HostName<br>
     * @en@return true (if Exists)<br>false  (if NOT Exists)<br>
     */
    public boolean isDomainNameExisted(String strDomainName);

    /**
     * @en Get the IP ADdress of the Corresponding URL
     * @en@param  strDomainName HostName<br>
     * @en@return IPAddress 
     */
    public IPAddress getIpAddOfDomain(String strDomainName);

    /*
     * Name Server Database and DNS cache. The record getters return null if there is no reply,
     * add and remove report success. Addresses and times are sent as text.
     */
    public DNSRrA getARecordWithAddress(String domainName, IPAddress address);

    public DNSRrCname getCNameRecordWithHostname(String domainName, String hostName);

    public DNSRrSoa getSOARecordWithMailbox(String domainName, String mailbox);

    public DNSRrNs getNSRecordWithServerName(String domainName, String serverName);

    public boolean addARecordToNameServerDb(String domainName, String address);

    public boolean addCNAMEToNameServerDb(String domainName, String hostName);

    public boolean addSOAToNameServerDb(String domainName, String serverName, String mailbox, String minTtl,
            String refresh, String retry, String expiry);

    public boolean addNSRecordToNameServerDb(String domainName, String serverName);

    public boolean removeARecordFromNameServerDb(String domainName, String address);

    public boolean removeCNAMEFromNameServerDb(String domainName, String hostName);

    public boolean removeSOAFromNameServerDb(String domainName, String mailbox);

    public boolean removeNSRecordFromNameServerDb(String domainName, String serverName);

    public int getSizeOfNameServerDb();

    public DNSResourceRecord getRrFromNameServerDbAt(int index);

    public List<DNSResourceRecord> getMatchingRRsFromCache(String name);
}
