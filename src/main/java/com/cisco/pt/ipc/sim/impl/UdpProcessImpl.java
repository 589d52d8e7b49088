package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomUdpProcess;
import com.cisco.pt.ipc.sim.Process;
import com.cisco.pt.ipc.sim.UdpProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for UdpProcess: each method sends the access path plus one call named as the method.
 */
public class UdpProcessImpl extends ProcessImpl implements UdpProcess {

	public UdpProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public Process getHigherProcess(int port) {
		return getFactory().getHigherProcess(this, port);
	}

	public CustomUdpProcess createCustomUdpProcess() {
		return getFactory().createCustomUdpProcess(this);
	}
}
