package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.sim.StaticRoute;

/**
 * Implementation of the StaticRoute interface
 */
public class StaticRouteImpl extends RoutingEntryImpl implements StaticRoute {

	/**
	 * Reads the fields of this StaticRoute from the buffer
	 * @param buffer  buffer to read from
	 */
	@Override
	public void read(EncodedBuffer buffer) {
		// The layout is the same as RoutingEntryImpl, with no fields beyond those it reads.
		super.read(buffer);
	}
}
