/*
 * Holds the entries of an EIGRP topology table, filled by read from a single vector in the buffer.
 * The getter and setter pass the list reference through unchanged.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.EIGRPTopologyEntry;
import com.cisco.pt.ipc.sim.EIGRPTopologyTable;

public class EIGRPTopologyTableImpl extends IPCDataImpl implements EIGRPTopologyTable {
    protected java.util.List<EIGRPTopologyEntry> topologyEntries;

    @Override
    public java.util.List<EIGRPTopologyEntry> getTopologyEntries() {
        return topologyEntries;
    }

    @Override
    public void setTopologyEntries(java.util.List<EIGRPTopologyEntry> topologyEntries) {
        this.topologyEntries = topologyEntries;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        java.util.List<Object> tempList1 = readVector(buffer);
        // Each read builds a new list, so earlier entries are dropped. Every element is cast to
        // EIGRPTopologyEntry, and an empty vector gives an empty list.
        this.topologyEntries = new java.util.ArrayList<EIGRPTopologyEntry>();
        for (Object o : tempList1) {
            this.topologyEntries.add((EIGRPTopologyEntry) o);
        }

    }

}
