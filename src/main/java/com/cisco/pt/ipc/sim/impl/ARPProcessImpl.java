package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.ARPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for ARPProcess: each method sends the access path plus one call named as the method.
 */
public class ARPProcessImpl extends ProcessImpl implements ARPProcess {

	public ARPProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
