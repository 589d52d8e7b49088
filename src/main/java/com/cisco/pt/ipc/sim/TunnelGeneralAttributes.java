package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The policy name can be set here, but the tunnel name is read-only.
 */
public interface TunnelGeneralAttributes extends IPCObject {

	/**
	 * Set VPN User Tunnel Policy Name
	 * 
	 * @param name
	 *            - name of policy
	 */
	public void setPolicyName(String name);

	/**
	 * Get Tunnel Name
	 * 
	 * @return
	 */
	public String getTunnelName();

	/**
	 * Get Policy Name
	 * 
	 * @return
	 */
	public String getPolicyName();

}
