/*
 * Holds one NAT pool as received over IPC: a name, a start and an end address, and a mask. The
 * setters store the given references, and read fills all four fields from an EncodedBuffer.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATPool;

public class NATPoolImpl extends IPCDataImpl implements NATPool {

    /**
     * Null until a setter or read assigns it.
     */
    protected String poolName;

    protected IPAddress startIp;

    protected IPAddress endIp;

    protected IPAddress mask;

    @Override
    public String getPoolName() {
        return poolName;
    }

    @Override
    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    @Override
    public IPAddress getStartIp() {
        return startIp;
    }

    @Override
    public void setStartIp(IPAddress startIp) {
        this.startIp = startIp;
    }

    @Override
    public IPAddress getEndIp() {
        return endIp;
    }

    @Override
    public void setEndIp(IPAddress endIp) {
        this.endIp = endIp;
    }

    @Override
    public IPAddress getMask() {
        return mask;
    }

    @Override
    public void setMask(IPAddress mask) {
        this.mask = mask;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The order on the wire is name, start, end, mask. Every field is overwritten, so a reused
        // object keeps nothing from an earlier read.
        poolName = readString(buffer);
        // The start, end and mask are each taken with readIPAddress, so each call consumes the
        // next encoded address in turn.
        startIp = readIPAddress(buffer);
        endIp = readIPAddress(buffer);
        mask = readIPAddress(buffer);
    }
}
