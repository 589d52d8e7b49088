package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;

import java.util.List;

/**
 * An ASA network object: a host or a subnet, with its NAT entry, NAT list and running config.
 */
public interface AsaNetworkObject extends IPCObject {

	/**
	 * Sets the host IP.
	 * 
	 * @param hostIp the host IP
	 */
	void setHostIp(IPAddress hostIp);

	/**
	 * Gets the host IP.
	 * 
	 * @return the host IP
	 */
	IPAddress getHostIp();

	/**
	 * Gets the host mask.
	 * 
	 * @return the host mask
	 */
	IPAddress getHostMask();

	/**
	 * Gets the inv host mask.
	 * 
	 * @return the inv host mask
	 */
	IPAddress getInvHostMask();

	/**
	 * Removes host IP.
	 * 
	 * @param hostIp the host IP
	 * @return true on success
	 */
	boolean removeHostIp(IPAddress hostIp);

	/**
	 * Sets the subnet.
	 * 
	 * @param hostIp the host IP
	 * @param hostMask the host mask
	 */
	void setSubnet(IPAddress hostIp, IPAddress hostMask);

	/**
	 * Removes subnet.
	 * 
	 * @param hostIp the host IP
	 * @param hostMask the host mask
	 * @return true on success
	 */
	boolean removeSubnet(IPAddress hostIp, IPAddress hostMask);

	/**
	 * Gets the NAT entry.
	 * 
	 * @return the NAT entry
	 */
	NATEntry getNatEntry();

	/**
	 * Deletes NAT entry.
	 */
	void deleteNatEntry();

	/**
	 * Gets the NAT list.
	 * 
	 * @return the NAT list
	 */
	NATListInterface getNatList();

	/**
	 * Deletes NAT list.
	 */
	void deleteNatList();

	/**
	 * Reports that the nameif changed.
	 * 
	 * @param newName the new name
	 * @param oldName the old name
	 */
	void nameifChanged(String newName, String oldName);

	/**
	 * Gets the running config.
	 * 
	 * @return the running config
	 */
	List<String> getRunningConfig();

	/**
	 * Gets the NAT running config.
	 * 
	 * @return the NAT running config
	 */
	List<String> getNatRunningConfig();

	/**
	 * Gets the NAT statement.
	 * 
	 * @return the NAT statement
	 */
	String getNatStatement();

	/**
	 * Gets the address statement.
	 * 
	 * @return the address statement
	 */
	String getAddressStatement();

	/**
	 * Updates ASA ACL statement.
	 */
	void updateAsaAclStatement();
}
