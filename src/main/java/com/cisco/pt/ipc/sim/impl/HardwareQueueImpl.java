package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.HardwareQueue;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for HardwareQueue: each method sends the access path plus one call named as the method.
 */
public class HardwareQueueImpl extends ProcessImpl implements HardwareQueue {

	public HardwareQueueImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
