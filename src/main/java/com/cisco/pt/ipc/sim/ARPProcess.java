package com.cisco.pt.ipc.sim;

/**
 * The ARP process, whose events report ARP entries.
 */
public interface ARPProcess extends Process {

}
