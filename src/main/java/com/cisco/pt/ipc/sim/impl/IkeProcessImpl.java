/*
 * Stands for an IKE process that adds no calls of its own; its behaviour comes from ProcessImpl,
 * built from the factory, session and access message.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IkeProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IkeProcessImpl extends ProcessImpl implements IkeProcess {
	public IkeProcessImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
}
