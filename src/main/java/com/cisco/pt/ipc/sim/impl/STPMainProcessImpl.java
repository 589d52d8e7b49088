package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.STPMainProcess;
import com.cisco.pt.ipc.sim.STPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for STPMainProcess: each method sends the access path plus one call named as the method.
 */
public class STPMainProcessImpl extends ProcessImpl implements STPMainProcess {

	public STPMainProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public STPProcess getStpProcess(int position) {
		return getFactory().getStpProcess(this, position);
	}
}
