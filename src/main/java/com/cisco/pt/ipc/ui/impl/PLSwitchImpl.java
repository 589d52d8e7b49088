package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.PLSwitch;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PLSwitch: each method sends the access path plus one call named as the method.
 */
public class PLSwitchImpl extends IPCObjectImpl implements PLSwitch {

	public PLSwitchImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}

