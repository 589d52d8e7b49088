/*
 * Deletes, fetches, counts and tests for parameter maps by name, and also fetches one by index.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The parameter-map manager.
 */
public interface ParameterMapManager extends IPCObject 
{
	void deleteParameterMap(String mapName);

	ParameterMap getParameterMap(String mapName);
	
	ParameterMap getParameterMapAt(int index);

	boolean isParameterMapExists(String mapName);

	int getParameterMapCount();
}
