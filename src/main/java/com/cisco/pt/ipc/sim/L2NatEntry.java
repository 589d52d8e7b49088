package com.cisco.pt.ipc.sim;

/**
 * One layer 2 NAT translation. It carries the same four addresses as NATEntry.
 */
public interface L2NatEntry extends NATEntry {
}
