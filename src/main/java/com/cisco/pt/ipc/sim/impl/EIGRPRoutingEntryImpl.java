/*
 * Adds two EIGRP fields, a reported distance and an EIGRPInternal value, to the routing-entry data
 * decoded from a buffer. read runs the base decode first and then reads these two fields after it.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.EIGRPRoutingEntry;
import com.cisco.pt.ipc.sim.pdu.EIGRPInternal;

public class EIGRPRoutingEntryImpl extends RoutingEntryImpl implements EIGRPRoutingEntry {

    protected int reportedDistance;
    protected EIGRPInternal internal;

    @Override
    public int getReportedDistance() {
        return reportedDistance;
    }

    @Override
    public void setReportedDistance(int reportedDistance) {
        this.reportedDistance = reportedDistance;
    }

    @Override
    public EIGRPInternal getInternal() {
        return internal;
    }

    @Override
    public void setInternal(EIGRPInternal internal) {
        this.internal = internal;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // super.read takes the base routing-entry fields first, so the two reads below start where
        // those fields end.
        super.read(buffer);
        this.reportedDistance = readInt(buffer);
        // The decoded object is cast, so data of any other type fails here with
        // ClassCastException.
        this.internal = (EIGRPInternal) readIPCData(buffer);
    }

}
