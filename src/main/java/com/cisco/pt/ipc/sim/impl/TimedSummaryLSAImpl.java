package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.TimedSummaryLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFSummaryLSA;

/**
 * Implementation of the TimedSummaryLSA interface.
 */
public class TimedSummaryLSAImpl extends IPCDataImpl implements TimedSummaryLSA {

	protected OSPFSummaryLSA lsa;

	@Override
	public OSPFSummaryLSA getLsa() {
		return lsa;
	}

	@Override
	public void setLsa(OSPFSummaryLSA lsa) {
		this.lsa = lsa;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is one nested LSA PDU. Anything else at this position makes the cast throw.
		lsa = (OSPFSummaryLSA) readIPCData(buffer);
	}
}
