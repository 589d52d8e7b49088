package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

/**
 * Class representing the statement in an ACL
 * 
 */
public interface ACLStatement extends IPCData
{
    /**
     * Gets the statement string.
	 * @return the statement string
     */
    public String getStatement();
    
    /**
     * Sets the statement string.
	 * @param statement the statement string
     */
    public void setStatement(String statement);
}
