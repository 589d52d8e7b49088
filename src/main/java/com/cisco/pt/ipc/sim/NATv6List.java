/*
 * Ties an access list id to IPv6 NAT, with an overload flag.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

public interface NATv6List extends IPCData {

    String getAclId();

    void setAclId(String aclId);

    boolean getIsOverload();

    void setIsOverload(boolean isOverload);

}
