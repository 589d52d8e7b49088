package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.TimedNetworkLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFNetworkLSA;

/**
 * Implementation of the TimedNetworkLSA interface.
 */
public class TimedNetworkLSAImpl extends IPCDataImpl implements TimedNetworkLSA {

	protected OSPFNetworkLSA lsa;

	@Override
	public OSPFNetworkLSA getLsa() {
		return lsa;
	}

	@Override
	public void setLsa(OSPFNetworkLSA lsa) {
		this.lsa = lsa;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is one nested LSA PDU. Anything else at this position makes the cast throw.
		lsa = (OSPFNetworkLSA) readIPCData(buffer);
	}
}
