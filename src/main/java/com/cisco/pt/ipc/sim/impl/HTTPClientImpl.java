package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.HTTPClient;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for HTTPClient: each method sends the access path plus one call named as the method.
 */
public class HTTPClientImpl extends ProcessImpl implements HTTPClient {

	public HTTPClientImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
