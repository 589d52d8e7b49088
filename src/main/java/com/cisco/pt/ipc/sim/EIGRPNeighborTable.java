/*
 * Read-only view of an EIGRP neighbor table: a count with index access for walking it, plus lookup
 * of one neighbor by IP address.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCObject;

public interface EIGRPNeighborTable extends IPCObject
{
    int getNeighborCount();
    
    EIGRPNeighbor getNeighborAt(int index);
    
    EIGRPNeighbor getNeighborByIp(IPAddress ipAddress);
}
