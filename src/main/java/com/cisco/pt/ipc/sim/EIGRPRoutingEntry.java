/*
 * Extends a routing entry with EIGRP's reported distance and an EIGRPInternal value, each readable
 * and settable.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.sim.pdu.EIGRPInternal;

public interface EIGRPRoutingEntry extends RoutingEntry
{
    int getReportedDistance();
    
    void setReportedDistance(int reportedDistance);
    
    EIGRPInternal getInternal();
    
    void setInternal(EIGRPInternal internal);
}
