/*
 * Holds an OSPF routing entry's real cost and advertised route on top of the base routing entry;
 * the values are filled in by read from an encoded buffer or set directly.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.sim.OSPFRoutingEntry;

/**
 * OSPFRoutingEntry implementation
 */
public class OSPFRoutingEntryImpl extends RoutingEntryImpl implements OSPFRoutingEntry {

    protected int realCost;
    protected IPAddress advRoute;

    public int getRealCost(){
        return realCost;
    }
    
    public void setRealCost(int realCost){
        this.realCost = realCost;
    }
    
    public IPAddress getAdvRoute(){
        return advRoute;
    }
    
    public void setAdvRoute(IPAddress advRoute){
        this.advRoute = advRoute;
    }
    
    /**
     * The base entry's fields are decoded first, then one int and one IP address, so this read
     * order must match the order the values sit in the buffer.
     */
    public void read(EncodedBuffer buffer) {
        super.read(buffer);
        realCost = readInt(buffer);
        advRoute = readIPAddress(buffer);
    }
}
