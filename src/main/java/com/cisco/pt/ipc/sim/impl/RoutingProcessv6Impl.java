package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RoutingProcessv6;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for RoutingProcessv6: each method sends the access path plus one call named as the method.
 */
public class RoutingProcessv6Impl extends RoutingProcessImpl implements RoutingProcessv6 {

	public RoutingProcessv6Impl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
