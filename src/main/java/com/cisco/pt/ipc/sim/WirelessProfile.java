/*
 * Carries one wireless profile as plain data in fifteen getter and setter pairs;
 * WirelessClientProcess hands it back from getProfile, getProfileAt, getCurrentProfile and
 * getCurrentNetworkAt, so the same shape describes saved profiles and current networks.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;

/**
 * A wireless client profile, with the values WirelessClientProcess.addProfile takes: name, SSID,
 * network type, MAC address, authentication and encryption, key and credentials, the DHCP flags
 * and the static address settings.
 */
public interface WirelessProfile extends IPCData {

	public String getName();

	public void setName(String name);

	public String getSsid();

	public void setSsid(String ssid);

	public WirelessNetworkType getNetworkType();

	public void setNetworkType(WirelessNetworkType networkType);

	/**
	 * The MAC address is a MACAddress object here, while setCurrentProfileStringIPs on the client
	 * process takes it as a String.
	 */
	public MACAddress getMacAddress();

	public void setMacAddress(MACAddress macAddress);

	public WirelessAuthenType getAuthenType();

	public void setAuthenType(WirelessAuthenType authenType);

	public WirelessEncryptType getEncryptType();

	public void setEncryptType(WirelessEncryptType encryptType);

	public String getWepKey();

	public void setWepKey(String wepKey);

	public String getUserId();

	public void setUserId(String userId);

	public String getPassword();

	public void setPassword(String password);

	/**
	 * The DHCP flags use a get prefix, not is, so they are read with getIsDhcpOn and
	 * getIsDhcpv6On.
	 */
	public boolean getIsDhcpOn();

	public void setIsDhcpOn(boolean isDhcpOn);

	public boolean getIsDhcpv6On();

	public void setIsDhcpv6On(boolean isDhcpv6On);

	/**
	 * The address, mask, gateway and DNS server are IPAddress objects here, not strings.
	 */
	public IPAddress getIpAddress();

	public void setIpAddress(IPAddress ipAddress);

	public IPAddress getSubnetMask();

	public void setSubnetMask(IPAddress subnetMask);

	public IPAddress getGateway();

	public void setGateway(IPAddress gateway);

	public IPAddress getDnsServer();

	public void setDnsServer(IPAddress dnsServer);
}
