package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.VirtualTemplateInterface;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for VirtualTemplateInterface: each method sends the access path plus one call named as the method.
 */
public class VirtualTemplateInterfaceImpl extends IPCObjectImpl implements VirtualTemplateInterface {

	public VirtualTemplateInterfaceImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
