/*
 * Holds one wireless profile as plain data: name and SSID, network type, MAC address,
 * authentication and encryption settings with key and credentials, two DHCP flags and four IP
 * addresses. read fills every field from the buffer in one fixed sequence. The setters only change
 * this object and send nothing to the simulator. Nothing here checks that the fields agree with
 * one another, for example that a key is present for the chosen encryption type.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.WirelessProfile;

/**
 * Implementation of the WirelessProfile interface.
 */
public class WirelessProfileImpl extends IPCDataImpl implements WirelessProfile {

	protected String name;
	protected String ssid;
	/**
	 * The three enum fields are decoded from int codes by fromIntValue in read. What an unknown
	 * code yields depends on that method.
	 */
	protected WirelessNetworkType networkType;
	protected MACAddress macAddress;
	protected WirelessAuthenType authenType;
	protected WirelessEncryptType encryptType;
	protected String wepKey;
	protected String userId;
	protected String password;
	/**
	 * These primitive flags start as false until read or a setter runs, while the object fields
	 * start as null.
	 */
	protected boolean isDhcpOn;
	protected boolean isDhcpv6On;
	protected IPAddress ipAddress;
	protected IPAddress subnetMask;
	protected IPAddress gateway;
	protected IPAddress dnsServer;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getSsid() {
		return ssid;
	}

	@Override
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	@Override
	public WirelessNetworkType getNetworkType() {
		return networkType;
	}

	@Override
	public void setNetworkType(WirelessNetworkType networkType) {
		this.networkType = networkType;
	}

	@Override
	public MACAddress getMacAddress() {
		return macAddress;
	}

	@Override
	public void setMacAddress(MACAddress macAddress) {
		this.macAddress = macAddress;
	}

	@Override
	public WirelessAuthenType getAuthenType() {
		return authenType;
	}

	@Override
	public void setAuthenType(WirelessAuthenType authenType) {
		this.authenType = authenType;
	}

	@Override
	public WirelessEncryptType getEncryptType() {
		return encryptType;
	}

	@Override
	public void setEncryptType(WirelessEncryptType encryptType) {
		this.encryptType = encryptType;
	}

	@Override
	public String getWepKey() {
		return wepKey;
	}

	@Override
	public void setWepKey(String wepKey) {
		this.wepKey = wepKey;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public boolean getIsDhcpOn() {
		// Returned as stored. The flag is not compared with the address fields.
		return isDhcpOn;
	}

	@Override
	public void setIsDhcpOn(boolean isDhcpOn) {
		this.isDhcpOn = isDhcpOn;
	}

	@Override
	public boolean getIsDhcpv6On() {
		return isDhcpv6On;
	}

	@Override
	public void setIsDhcpv6On(boolean isDhcpv6On) {
		this.isDhcpv6On = isDhcpv6On;
	}

	@Override
	public IPAddress getIpAddress() {
		return ipAddress;
	}

	@Override
	public void setIpAddress(IPAddress ipAddress) {
		this.ipAddress = ipAddress;
	}

	@Override
	public IPAddress getSubnetMask() {
		return subnetMask;
	}

	@Override
	public void setSubnetMask(IPAddress subnetMask) {
		this.subnetMask = subnetMask;
	}

	@Override
	public IPAddress getGateway() {
		return gateway;
	}

	@Override
	public void setGateway(IPAddress gateway) {
		this.gateway = gateway;
	}

	@Override
	public IPAddress getDnsServer() {
		return dnsServer;
	}

	@Override
	public void setDnsServer(IPAddress dnsServer) {
		this.dnsServer = dnsServer;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// Same order as the addProfile parameters: name, ssid, network type, MAC, authentication,
		// encryption, key, user, password, the two DHCP flags, then address, mask, gateway and
		// DNS server. The enums arrive as their int codes.
		name = readString(buffer);
		ssid = readString(buffer);
		// Each enum read consumes one int from the buffer. Dropping one would shift every later
		// field onto the wrong bytes.
		networkType = WirelessNetworkType.fromIntValue(readInt(buffer));
		macAddress = readMACAddress(buffer);
		authenType = WirelessAuthenType.fromIntValue(readInt(buffer));
		encryptType = WirelessEncryptType.fromIntValue(readInt(buffer));
		wepKey = readString(buffer);
		userId = readString(buffer);
		password = readString(buffer);
		// Both DHCP flags are read even when one is off, so the address reads that follow always
		// start at the same point.
		isDhcpOn = readBoolean(buffer);
		isDhcpv6On = readBoolean(buffer);
		// The four addresses share one type. Swapping two of these reads would still compile and
		// run, but it would silently exchange their values, for example mask and gateway.
		ipAddress = readIPAddress(buffer);
		subnetMask = readIPAddress(buffer);
		gateway = readIPAddress(buffer);
		dnsServer = readIPAddress(buffer);
	}
}
