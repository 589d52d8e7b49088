/*
 * Holds one prefix of an EIGRP topology table as IPC data: network and mask, its state, feasible
 * and reported distances, successor count and the routing entries behind it.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.enums.EIGRPTopologyEntryState;

import java.util.List;

public interface EIGRPTopologyEntry extends IPCData
{
    IPAddress getNetwork();
    
    void setNetwork(IPAddress network);
    
    IPAddress getSubnetMask();
    
    void setSubnetMask(IPAddress subnetMask);
    
    EIGRPTopologyEntryState getState();
    
    void setState(EIGRPTopologyEntryState state);
    
    int getFeasibleDistance();
    
    void setFeasibleDistance(int feasibleDistance);
    
    int getReportedDistance();
    
    void setReportedDistance(int reportedDistance);
    
    int getSuccessorCount();
    
    void setSuccessorCount(int successorCount);
    
    List<EIGRPRoutingEntry> getRoutingEntries();
    
    /**
     * Replaces the whole list at once; the interface offers no call to add or remove a single
     * entry.
     */
    void setRoutingEntries(List<EIGRPRoutingEntry> routingEntries);
}
