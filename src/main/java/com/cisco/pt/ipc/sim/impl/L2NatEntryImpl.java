package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.ipc.sim.L2NatEntry;

/**
 * A layer 2 NAT translation. Its fields and their wire order are those of NATEntryImpl.
 */
public class L2NatEntryImpl extends NATEntryImpl implements L2NatEntry {
}
