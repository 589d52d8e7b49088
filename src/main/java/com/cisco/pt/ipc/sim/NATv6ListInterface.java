/*
 * Narrows an IPv6 NAT list to one that also names a port.
 */
package com.cisco.pt.ipc.sim;

public interface NATv6ListInterface extends NATv6List {

    String getPort();

    void setPort(String port);

}
