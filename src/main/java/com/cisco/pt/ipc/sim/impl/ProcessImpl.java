package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.Process;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Process: each method sends the access path plus one call named as the method.
 */
public class ProcessImpl extends IPCObjectImpl implements Process {

	public ProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public Device getOwnerDevice() {
		return getFactory().getOwnerDevice(this);
	}
}
