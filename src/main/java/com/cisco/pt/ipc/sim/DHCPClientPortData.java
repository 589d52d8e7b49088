package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The DHCP client data of one port.
 */
public interface DHCPClientPortData extends IPCObject {

	/**
	 * Gets the lease time str.
	 * 
	 * @return the lease time str
	 */
	String getLeaseTimeStr();
}
