/*
 * Names one queue and reports its packet count.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

public interface Queue extends IPCObject
{
	public int getPacketCnt();
	
	public String getName();
}
