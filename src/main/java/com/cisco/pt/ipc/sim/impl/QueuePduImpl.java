package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.QueuePdu;
import com.cisco.pt.ipc.sim.UserTraffic;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for QueuePdu: each method sends the access path plus one call named as the method.
 */
public class QueuePduImpl extends IPCObjectImpl implements QueuePdu {

	public QueuePduImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public UserTraffic getUserTraffic() {
		return getFactory().getUserTraffic(this);
	}
}
