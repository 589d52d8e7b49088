/*
 * Gives policy maps by index, along with their count, or by name.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

public interface PolicyMapManager extends IPCObject
{
	public int getPolicyMapCount();
	
	public PolicyMap getPolicyMapAt(int index);
	
	public PolicyMap getPolicyMap(String mapName);
}
