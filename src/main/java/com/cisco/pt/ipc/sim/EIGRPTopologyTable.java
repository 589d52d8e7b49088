/*
 * Holds an EIGRP topology table as IPC data: a list of topology entries that is read or replaced
 * as a whole.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

public interface EIGRPTopologyTable extends IPCData
{
    List<EIGRPTopologyEntry> getTopologyEntries();
    
    void setTopologyEntries(List<EIGRPTopologyEntry> topologyEntries);
}
