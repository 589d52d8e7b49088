package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.pdu.OSPFType7LSA;

/**
 * Data holder for one Type7 LSA, read and replaced whole.
 */
public interface TimedType7LSA extends IPCData {

	/**
	 * Get Type7 LSA
	 * 
	 * @return
	 */
	public OSPFType7LSA getLsa();

	/**
	 * Set Type7 LSA
	 * 
	 * @param asLsa
	 */
	public void setLsa(OSPFType7LSA asLsa);

}
