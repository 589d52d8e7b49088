package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 *  Service Policy Manager
 * 
 *
 */
public interface ServicePolicyManager extends IPCObject {

	/**
	 * Delete PolicyMap
	 * 
	 * @param policyMapName
	 *            - name of Policy Map
	 * @param intfName
	 *            - interface name
	 */
	public void deleteServicePolicy(String policyMapName, String intfName);

	/**
	 * Get Service Policy
	 * 
	 * @param mapName
	 *            - policy map
	 * @param mode
	 * @param intfName
	 *            - interface name
	 * @return
	 */
	public ServicePolicy getServicePolicy(String mapName, String mode,
			String intfName);

	/**
	 * Get Global Service Policy config
	 * 
	 * @return
	 */
	public ServicePolicy getGlobalServicePolicy();

	/**
	 * Get Service Policy assigned to Interface
	 * 
	 * @param intfName
	 *            - interface
	 * @return
	 */
	public ServicePolicy getIntfServicePolicy(String intfName);

	/**
	 * Get Service Policy for position
	 * 
	 * @param index
	 * @return
	 */
	public ServicePolicy getServicePolicyAt(int index);

	/**
	 * Get Service Policy Count
	 * 
	 * @return
	 */
	public int getServicePolicyCount();

}
