package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.MACSwitch;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for MACSwitch: each method sends the access path plus one call named as the method.
 */
public class MACSwitchImpl extends ProcessImpl implements MACSwitch {

	public MACSwitchImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
