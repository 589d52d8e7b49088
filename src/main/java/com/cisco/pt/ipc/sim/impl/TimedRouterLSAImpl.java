package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.TimedRouterLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLSA;

/**
 * Implementation of the TimedRouterLSA interface.
 */
public class TimedRouterLSAImpl extends IPCDataImpl implements TimedRouterLSA {

	protected OSPFRouterLSA lsa;

	@Override
	public OSPFRouterLSA getLsa() {
		return lsa;
	}

	@Override
	public void setLsa(OSPFRouterLSA lsa) {
		this.lsa = lsa;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is one nested LSA PDU. Anything else at this position makes the cast throw.
		lsa = (OSPFRouterLSA) readIPCData(buffer);
	}
}
