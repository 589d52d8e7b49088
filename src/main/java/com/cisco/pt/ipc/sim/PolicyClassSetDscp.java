/*
 * Holds a class marking made of a WredType, an IPv4-only flag and an int value; update replaces
 * all three in a single call.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.WredType;

public interface PolicyClassSetDscp extends IPCObject
{
	public WredType getType();
	
	public boolean isIpv4Only();
	
	public int getValue();
	
	public void update(WredType type, boolean isIpv4Only, int value);
	
	/**
	 * This toString takes a boolean, so it overloads Object's toString rather than overriding it.
	 */
	public String toString(boolean includeExtraData);

}
