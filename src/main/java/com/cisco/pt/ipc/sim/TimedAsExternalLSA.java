package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.pdu.OSPFAsExternalLSA;

/**
 * Data holder for one AS external LSA, read and replaced whole.
 */
public interface TimedAsExternalLSA extends IPCData {

	/**
	 * Gets the LSA
	 * 
	 * @return
	 */
	public OSPFAsExternalLSA getLsa();

	/**
	 * Sets the LSA
	 * 
	 * @param lsa
	 */
	public void setLsa(OSPFAsExternalLSA lsa);

}
