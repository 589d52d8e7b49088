/*
 * Extends a routing entry with an OSPF real cost and an advertising address, both decoded after
 * the base entry's fields.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.process.ospf.OSPFRoutingEntry;
import com.cisco.pt.ipc.sim.process.routing.impl.RoutingEntryImpl;

public class OSPFRoutingEntryImpl
extends RoutingEntryImpl
implements OSPFRoutingEntry
{

    protected int realCost;
    protected IPAddress advRoute;

    @Override
    public int getRealCost() {
        return realCost;
    }
    @Override
    public void setRealCost(int realCost) {
        this.realCost = realCost;
    }
    @Override
    public IPAddress getAdvRoute() {
        return advRoute;
    }
    @Override
    public void setAdvRoute(IPAddress advRoute) {
        this.advRoute = advRoute;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The base fields must be read first. realCost and then advRoute follow in that order in
        // the buffer, so swapping the reads would misalign both values.
        super.read(buffer);
        realCost = readInt(buffer);
        advRoute = readIPAddress(buffer);
    }
}
