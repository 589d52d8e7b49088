/*
 * Narrows a NAT list to one that also names a pool.
 */
package com.cisco.pt.ipc.sim;

public interface NATListPool extends NATList {
    String getPool();

    void setPool(String pool);
}
