package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TunnelAttribute;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TunnelAttribute: each method sends the access path plus one call named as the method.
 */
public class TunnelAttributeImpl extends IPCObjectImpl implements TunnelAttribute {

	public TunnelAttributeImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
