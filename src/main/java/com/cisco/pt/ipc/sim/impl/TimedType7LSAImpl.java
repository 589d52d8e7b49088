package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.TimedType7LSA;
import com.cisco.pt.ipc.sim.pdu.OSPFType7LSA;

/**
 * Implementation of the TimedType7LSA interface.
 */
public class TimedType7LSAImpl extends IPCDataImpl implements TimedType7LSA {

	protected OSPFType7LSA lsa;

	@Override
	public OSPFType7LSA getLsa() {
		return lsa;
	}

	@Override
	public void setLsa(OSPFType7LSA lsa) {
		this.lsa = lsa;
	}

	@Override
	public void read(EncodedBuffer buffer) {
		// The record is one nested LSA PDU. Anything else at this position makes the cast throw.
		lsa = (OSPFType7LSA) readIPCData(buffer);
	}
}
