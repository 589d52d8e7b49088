package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.FlowMonitorManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for FlowMonitorManager: each method sends the access path plus one call named as the method.
 */
public class FlowMonitorManagerImpl extends IPCObjectImpl implements FlowMonitorManager {

	public FlowMonitorManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
