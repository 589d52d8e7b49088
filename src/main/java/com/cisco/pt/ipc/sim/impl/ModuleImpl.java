package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Module;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Module: each method sends the access path plus one call named as the method.
 */
public class ModuleImpl extends IPCObjectImpl implements Module {

	public ModuleImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
