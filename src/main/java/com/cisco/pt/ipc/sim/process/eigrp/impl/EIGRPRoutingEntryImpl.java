/*
 * EIGRP routing entry that adds a reported distance and an EIGRPInternal value to the base routing
 * entry, with both filled from an encoded buffer by read after the base fields.
 */
package com.cisco.pt.ipc.sim.process.eigrp.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.pdu.EIGRPInternal;
import com.cisco.pt.ipc.sim.process.eigrp.EIGRPRoutingEntry;
import com.cisco.pt.ipc.sim.process.routing.impl.RoutingEntryImpl;

public class EIGRPRoutingEntryImpl extends RoutingEntryImpl implements EIGRPRoutingEntry
{
    protected int reportedDistance;
    
    protected EIGRPInternal internal;

    public int getReportedDistance()
    {
        return reportedDistance;
    }
    
    public void setReportedDistance(int reportedDistance)
    {
        this.reportedDistance = reportedDistance;
    }
    
    public EIGRPInternal getInternal()
    {
        return internal;
    }
    
    public void setInternal(EIGRPInternal internal)
    {
        this.internal = internal;
    }
    

    @Override
    public void read(EncodedBuffer buffer)
    {
        // The base fields must be consumed first so that the next bytes read are the reported
        // distance; without this call every field would be misread.
        super.read(buffer);
        // The buffer will now still contain reported distance, and internal.
        reportedDistance = readInt(buffer);
        // readIPCData decodes a nested IPC data value, and the cast requires that the buffer hold
        // an EIGRPInternal at this position.
        internal = (EIGRPInternal) readIPCData(buffer);
    }
    
}
