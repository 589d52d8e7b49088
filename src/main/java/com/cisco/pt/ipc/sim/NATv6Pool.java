/*
 * Describes a named pool for IPv6 NAT by start address, end address and mask, each typed as
 * IPAddress.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

public interface NATv6Pool extends IPCData {

    String getPoolName();

    void setPoolName(String poolName);

    IPAddress getStartIp();

    void setStartIp(IPAddress startIp);

    IPAddress getEndIp();

    void setEndIp(IPAddress endIp);

    IPAddress getMask();

    void setMask(IPAddress mask);

}
