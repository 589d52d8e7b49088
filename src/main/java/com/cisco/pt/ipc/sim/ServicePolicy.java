package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 *  Service Policy Info
 *
 *
 */
public interface ServicePolicy extends IPCObject {

	/**
	 * Get Policy Map Name
	 * 
	 * @return
	 */
	public String getServicePolicyMapName();

	/**
	 * Get Service Policy Mode
	 * 
	 * @return
	 */
	public String getServicePolicyMode();

	/**
	 * Get Service Policy Interface
	 * 
	 * @return
	 */
	public String getServicePolicyIntf();

	/**
	 * Generate CLI for service policy
	 * 
	 * @return
	 */
	@Override
	public String toString();

}
