package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.DHCPv6ClientProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for DHCPv6ClientProcess: each method sends the access path plus one call named as the method.
 */
public class DHCPv6ClientProcessImpl extends ProcessImpl implements DHCPv6ClientProcess {

	public DHCPv6ClientProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
