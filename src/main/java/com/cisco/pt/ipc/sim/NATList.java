/*
 * Ties an access list id to NAT, with an overload flag.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

public interface NATList extends IPCData
{

    String getAclId();

    void setAclId(String aclId);

    boolean getIsOverload();

    void setIsOverload(boolean isOverload);
    
}
