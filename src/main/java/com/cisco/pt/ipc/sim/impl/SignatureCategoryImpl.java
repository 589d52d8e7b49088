package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.SignatureCategory;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SignatureCategory: each method sends the access path plus one call named as the method.
 */
public class SignatureCategoryImpl extends IPCObjectImpl implements SignatureCategory {

	public SignatureCategoryImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}


}
