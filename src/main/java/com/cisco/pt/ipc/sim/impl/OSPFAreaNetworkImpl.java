/*
 * Holds one configured OSPF network as an area id plus a pair of addresses, filled by decoding an
 * EncodedBuffer in read. The setters let callers build or replace the same values directly.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.OSPFAreaNetwork;
import com.cisco.pt.util.Pair;

public class OSPFAreaNetworkImpl extends IPCDataImpl implements OSPFAreaNetwork {
    
    protected IPAddress areaId;
    protected Pair<IPAddress, IPAddress> ipAndMask;

    public OSPFAreaNetworkImpl() {
    }

    public IPAddress getAreaId() {
        return areaId;
    }

    public void setAreaId(IPAddress areaId) {
        this.areaId = areaId;
    }

    public Pair<IPAddress, IPAddress> getIpAndMask() {
        return ipAndMask;
    }

    public void setIpAndMask(Pair<IPAddress, IPAddress> ipAndMask) {
        this.ipAndMask = ipAndMask;
    }

    @SuppressWarnings("unchecked")
	public void read(EncodedBuffer buffer) {
        // The area id must be read before the pair because read consumes the buffer in the order
        // the data arrives.
        areaId = readIPAddress(buffer);
        Pair<Object, Object> tempPair1 = (Pair<Object, Object>) readPair(buffer);
        // Each element of the untyped pair is cast on its own to build a typed Pair of addresses.
        ipAndMask = new Pair<IPAddress, IPAddress>((IPAddress) tempPair1.getFirst(), (IPAddress) tempPair1.getSecond());
    }

}
