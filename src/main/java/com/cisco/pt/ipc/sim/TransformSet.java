package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A named transform set; only its name is exposed through this type.
 */
public interface TransformSet extends IPCObject {

	/**
	 * Set Transform Name
	 * 
	 * @param name
	 *            - name of transform set
	 */
	public void setTransformName(String name);

	/**
	 * Get Transform Name
	 * 
	 * @return
	 */
	public String getTransformName();
}
