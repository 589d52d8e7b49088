package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Base of the process proxies that extend it; it adds no calls of its own.
 */
public abstract class ACLv6ProcessImpl extends ProcessImpl {

	public ACLv6ProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}
}
