/*
 * Names a policy map and gives its statements by index or by name, plus its running configuration
 * as a list of strings.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

import java.util.List;

public interface PolicyMapParameter extends IPCObject
{
	public String getPolicyMapName();
	
	public List<String> getRunningConfig();
	
	public int getStatementCnt();
	
	public PolicyMapParameterStatement getStatementAt(int index);
	
	public PolicyMapParameterStatement getStatement(String name);
	
	public String toString();
}
