/*
 * Decodes a NAT list bound to an address pool: the NATListImpl fields, then the pool name, kept as
 * local values.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.NATListPool;

public class NATListPoolImpl extends NATListImpl implements NATListPool {

    /**
     * Pool name as a string; null until read or setPool fills it.
     */
    protected String pool;

    @Override
    public String getPool() {
        return pool;
    }

    @Override
    public void setPool(String pool) {
        this.pool = pool;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The base list fields come first, then the pool name.
        super.read(buffer);
        pool = readString(buffer);
    }
}
