package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.MCU;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for MCU: each method sends the access path plus one call named as the method.
 */
public class MCUImpl extends DeviceImpl implements MCU {

	public MCUImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
