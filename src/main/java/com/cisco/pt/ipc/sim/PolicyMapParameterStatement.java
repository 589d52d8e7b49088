/*
 * Renders one statement either as a PDU string or as plain text.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

public interface PolicyMapParameterStatement extends IPCObject
{
	public String toPduString();
	
	public String toString();
}
