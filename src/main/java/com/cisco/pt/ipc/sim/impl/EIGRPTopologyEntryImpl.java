/*
 * Holds one EIGRP topology entry decoded from a buffer: the destination network and mask, the
 * entry state, feasible and reported distances, the successor count and the routing entries for
 * that destination. read decodes the scalar fields in order, then a vector whose elements it
 * copies into a new typed list. The setters store whatever they are given, including the list
 * reference.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.EIGRPTopologyEntryState;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.EIGRPRoutingEntry;
import com.cisco.pt.ipc.sim.EIGRPTopologyEntry;

public class EIGRPTopologyEntryImpl extends IPCDataImpl implements EIGRPTopologyEntry {
    protected IPAddress network;
    protected IPAddress subnetMask;
    protected EIGRPTopologyEntryState state;
    protected int feasibleDistance;
    protected int reportedDistance;
    protected int successorCount;
    /**
     * After read this is always a new ArrayList, empty when the vector is empty. setRoutingEntries
     * instead stores the caller's list as is.
     */
    protected java.util.List<EIGRPRoutingEntry> routingEntries;

    @Override
    public IPAddress getNetwork() {
        return network;
    }

    @Override
    public void setNetwork(IPAddress network) {
        this.network = network;
    }

    @Override
    public IPAddress getSubnetMask() {
        return subnetMask;
    }

    @Override
    public void setSubnetMask(IPAddress subnetMask) {
        this.subnetMask = subnetMask;
    }

    @Override
    public EIGRPTopologyEntryState getState() {
        return state;
    }

    @Override
    public void setState(EIGRPTopologyEntryState state) {
        this.state = state;
    }

    @Override
    public int getFeasibleDistance() {
        return feasibleDistance;
    }

    @Override
    public void setFeasibleDistance(int feasibleDistance) {
        this.feasibleDistance = feasibleDistance;
    }

    @Override
    public int getReportedDistance() {
        return reportedDistance;
    }

    @Override
    public void setReportedDistance(int reportedDistance) {
        this.reportedDistance = reportedDistance;
    }

    @Override
    public int getSuccessorCount() {
        return successorCount;
    }

    @Override
    public void setSuccessorCount(int successorCount) {
        this.successorCount = successorCount;
    }

    @Override
    public java.util.List<EIGRPRoutingEntry> getRoutingEntries() {
        return routingEntries;
    }

    @Override
    public void setRoutingEntries(java.util.List<EIGRPRoutingEntry> routingEntries) {
        this.routingEntries = routingEntries;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        this.network = readIPAddress(buffer);
        this.subnetMask = readIPAddress(buffer);
        // The state arrives as an int and is mapped to the enum through fromIntValue before it is
        // stored.
        this.state = EIGRPTopologyEntryState.fromIntValue(readInt(buffer));
        this.feasibleDistance = readInt(buffer);
        this.reportedDistance = readInt(buffer);
        this.successorCount = readInt(buffer);
        // readVector yields untyped objects, and each one is cast to EIGRPRoutingEntry. An element
        // of any other type throws ClassCastException partway through filling the list.
        java.util.List<Object> tempList1 = readVector(buffer);
        // A new list replaces the old one on each read, so reading twice does not add the entries
        // twice.
        this.routingEntries = new java.util.ArrayList<EIGRPRoutingEntry>();
        for (Object o : tempList1) {
            this.routingEntries.add((EIGRPRoutingEntry) o);
        }

    }

}
