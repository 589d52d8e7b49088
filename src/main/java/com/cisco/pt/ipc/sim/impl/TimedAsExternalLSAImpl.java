package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.TimedAsExternalLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFAsExternalLSA;

/**
 * Implementation of the TimedAsExternalLSA interface.
 */
public class TimedAsExternalLSAImpl extends IPCDataImpl implements TimedAsExternalLSA {

	protected OSPFAsExternalLSA lsa;

	@Override
	public OSPFAsExternalLSA getLsa() {
		return lsa;
	}

	@Override
	public void setLsa(OSPFAsExternalLSA lsa) {
		this.lsa = lsa;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is one nested LSA PDU. Anything else at this position makes the cast throw.
		lsa = (OSPFAsExternalLSA) readIPCData(buffer);
	}
}
