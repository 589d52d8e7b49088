/*
 * Narrows an IPv6 NAT list to one that also names a pool.
 */
package com.cisco.pt.ipc.sim;

public interface NATv6ListPool extends NATv6List {

    String getPool();

    void setPool(String pool);

}
