package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.pdu.OSPFNetworkLSA;

/**
 * Data holder for one network LSA, read and replaced whole.
 */
public interface TimedNetworkLSA extends IPCData {

	/**
	 * Gets the LSA
	 * 
	 * @return
	 */
	public OSPFNetworkLSA getLsa();

	/**
	 * Sets the LSA
	 * 
	 * @param lsa
	 */
	public void setLsa(OSPFNetworkLSA lsa);

}
