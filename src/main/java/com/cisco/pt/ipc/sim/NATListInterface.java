/*
 * Narrows a NAT list to one that also names a port.
 */
package com.cisco.pt.ipc.sim;

public interface NATListInterface extends NATList {
    String getPort();

    void setPort(String port);
}
