/*
 * Describes a named NAT address pool by start address, end address and mask; NATProcess looks
 * pools up by this name.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

public interface NATPool extends IPCData {

    String getPoolName();

    void setPoolName(String poolName);

    IPAddress getStartIp();

    void setStartIp(IPAddress startIp);

    IPAddress getEndIp();

    void setEndIp(IPAddress endIp);

    IPAddress getMask();

    void setMask(IPAddress mask);

}
