package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.pdu.OSPFRouterLSA;

/**
 * Data holder for one router LSA, read and replaced whole.
 */
public interface TimedRouterLSA extends IPCData {

	/**
	 * Gets a router LSA
	 * 
	 * @return
	 */
	public OSPFRouterLSA getLsa();

	/**
	 * Sets a router LSA
	 * 
	 * @param lsa
	 */
	public void setLsa(OSPFRouterLSA lsa);

}
