package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Thing;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Thing: each method sends the access path plus one call named as the method.
 */
public class ThingImpl extends SBCImpl implements Thing {

	public ThingImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
