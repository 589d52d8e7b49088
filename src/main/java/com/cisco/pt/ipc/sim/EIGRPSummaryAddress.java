/*
 * Holds one EIGRP summary address as IPC data: the network, its subnet mask and the admin distance
 * that goes with them.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

public interface EIGRPSummaryAddress extends IPCData
{
    IPAddress getNetwork();
    
    void setNetwork(IPAddress network);
    
    IPAddress getSubnetMask();
    
    void setSubnetMask(IPAddress subnetMask);
    
    int getAdminDistance();
    
    void setAdminDistance(int adminDistance);
}
