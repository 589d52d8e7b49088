package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;

/**
 * The wireless client process: its profiles, current networks and access point.
 */
public interface WirelessClientProcess extends Process {

	/**
	 * Adds profile.
	 * 
	 * @param name the name
	 * @param ssid the SSID
	 * @param netType the net type
	 * @param macAddress the MAC address
	 * @param authType the auth type
	 * @param encryptType the encrypt type
	 * @param wepKey the WEP key
	 * @param userid the userid
	 * @param password the password
	 * @param bDHCPOn whether DHCP on
	 * @param bDHCPv6On whether DHCPv6 on
	 * @param ipAddress the IP address
	 * @param subnet the subnet
	 * @param gateway the gateway
	 * @param DNS the DNS
	 * @return true on success
	 */
	boolean addProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, boolean bDHCPv6On, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS);

	/**
	 * Deletes profile.
	 * 
	 * @param name the name
	 * @return true on success
	 */
	boolean deleteProfile(String name);

	/**
	 * Gets the profile.
	 * 
	 * @param name the name
	 * @return the profile
	 */
	WirelessProfile getProfile(String name);

	/**
	 * Gets the profile count.
	 * 
	 * @return the profile count
	 */
	int getProfileCount();

	/**
	 * Gets the profile at the given index.
	 * 
	 * @param index the index
	 * @return the profile at the given index
	 */
	WirelessProfile getProfileAt(int index);

	/**
	 * Gets the current profile.
	 * 
	 * @return the current profile
	 */
	WirelessProfile getCurrentProfile();

	/**
	 * Sets the current profile.
	 * 
	 * @param name the name
	 * @param ssid the SSID
	 * @param netType the net type
	 * @param macAddress the MAC address
	 * @param authType the auth type
	 * @param encryptType the encrypt type
	 * @param wepKey the WEP key
	 * @param userid the userid
	 * @param password the password
	 * @param bDHCPOn whether DHCP on
	 * @param bDHCPv6On whether DHCPv6 on
	 * @param ipAddress the IP address
	 * @param subnet the subnet
	 * @param gateway the gateway
	 * @param DNS the DNS
	 * @return true on success
	 */
	boolean setCurrentProfile(String name, String ssid, WirelessNetworkType netType, MACAddress macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userid, String password, boolean bDHCPOn, boolean bDHCPv6On, IPAddress ipAddress, IPAddress subnet, IPAddress gateway, IPAddress DNS);

	/**
	 * Sets the current profile string i ps.
	 * 
	 * @param name the name
	 * @param ssid the SSID
	 * @param netType the net type
	 * @param macAddress the MAC address
	 * @param authType the auth type
	 * @param encryptType the encrypt type
	 * @param wepKey the WEP key
	 * @param userId the user ID
	 * @param password the password
	 * @param bDHCPOn whether DHCP on
	 * @param bDHCPv6On whether DHCPv6 on
	 * @param ipAddress the IP address
	 * @param subnet the subnet
	 * @param gateway the gateway
	 * @param DNS the DNS
	 * @return true on success
	 */
	boolean setCurrentProfileStringIPs(String name, String ssid, WirelessNetworkType netType, String macAddress, WirelessAuthenType authType, WirelessEncryptType encryptType, String wepKey, String userId, String password, boolean bDHCPOn, boolean bDHCPv6On, String ipAddress, String subnet, String gateway, String DNS);

	/**
	 * Gets the current network count.
	 * 
	 * @return the current network count
	 */
	int getCurrentNetworkCount();

	/**
	 * Gets the current network at the given index.
	 * 
	 * @param index the index
	 * @return the current network at the given index
	 */
	WirelessProfile getCurrentNetworkAt(int index);

	/**
	 * Gets the current ap MAC.
	 * 
	 * @return the current ap MAC
	 */
	MACAddress getCurrentApMac();
}
