package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Directory;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Directory: each method sends the access path plus one call named as the method.
 */
public class DirectoryImpl extends SimFileImpl implements Directory {

	public DirectoryImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
