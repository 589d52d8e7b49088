package com.cisco.pt.ipc.sim;

/**
 * The IPv6 neighbor discovery process.
 */
public interface NdProcess extends Process {

}
