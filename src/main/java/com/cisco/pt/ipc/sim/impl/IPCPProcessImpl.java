/*
 * Binds the IPCPProcess interface to ProcessImpl without adding any methods. The constructor
 * passes the factory, session and access message straight to the superclass.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IPCPProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Implementation of the {@link IPCPProcess} interface 
 */
public class IPCPProcessImpl extends ProcessImpl implements IPCPProcess{	
	public IPCPProcessImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);

	}
	
}
