package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.RIPRoutingEntry;

/**
 * Implementation of the RIPRoutingEntry interface
 */
public class RIPRoutingEntryImpl extends RoutingEntryImpl implements RIPRoutingEntry {

	/**
	 * Reads the fields of this RIPRoutingEntry from the buffer
	 * @param buffer  buffer to read from
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// This reads exactly the fields of RoutingEntryImpl in the same order, because there are
		// no fields of its own.
		super.read(buffer);
	}
}
