/*
 * Stands for an IoE server process that defines no calls of its own and only passes its factory,
 * session and access message up to ProcessImpl.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.IoeServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class IoeServerProcessImpl extends ProcessImpl implements IoeServerProcess {
	public IoeServerProcessImpl ( IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super ( factory, session, accessMessage );
	}
	
}
