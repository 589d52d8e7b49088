package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * IPsec attribute of a tunnel group, holding a name and a key.
 */
public interface TunnelIpsecAttribute extends IPCObject {

	/**
	 * set Key 
	 * @param key
	 */
	public void setKey(String key);
	/**
	 * Get Key 
	 * @return
	 */
	public String getKey();

	/**
	 * set Name 
	 * @param name
	 */
	public void setName(String name);

	/**
	 * Get Name 
	 * @return
	 */
	public String getName();

}
