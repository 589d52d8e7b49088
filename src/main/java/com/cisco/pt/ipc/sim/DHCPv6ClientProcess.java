package com.cisco.pt.ipc.sim;

/**
 * The DHCPv6 client process.
 */
public interface DHCPv6ClientProcess extends Process {

}
