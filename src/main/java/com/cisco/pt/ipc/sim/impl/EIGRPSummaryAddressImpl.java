/*
 * Holds one EIGRP summary address as a network, a subnet mask and an administrative distance
 * decoded from an IPC buffer. Its interface is the type that EIGRPProcessImpl.getSummaryAddressAt
 * returns. The setters change only this local copy.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.EIGRPSummaryAddress;

public class EIGRPSummaryAddressImpl extends IPCDataImpl implements EIGRPSummaryAddress {
    protected IPAddress network;
    protected IPAddress subnetMask;
    protected int adminDistance;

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
    public int getAdminDistance() {
        return adminDistance;
    }

    @Override
    public void setAdminDistance(int adminDistance) {
        this.adminDistance = adminDistance;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The order is fixed: two addresses come first and the int distance last. Reordering these
        // reads would put the mask into network, or the other way round.
        this.network = readIPAddress(buffer);
        this.subnetMask = readIPAddress(buffer);
        this.adminDistance = readInt(buffer);
    }

}
