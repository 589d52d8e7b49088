package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.pdu.OSPFSummaryLSA;

/**
 * Data holder for one summary LSA, read and replaced whole.
 */
public interface TimedSummaryLSA extends IPCData {

	/**
	 * Get LSA
	 * 
	 * @return
	 */
	public OSPFSummaryLSA getLsa();

	/**
	 * Sets LSA
	 * 
	 * @param lsa
	 */
	public void setLsa(OSPFSummaryLSA lsa);

}
