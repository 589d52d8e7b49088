package com.cisco.pt.ipc.sim;

/**
 * Holds one STPProcess per VLAN, looked up by its position.
 */
public interface STPMainProcess extends Process {

	/**
	 * Get STP Process for VLAN at specified position
	 * @param position
	 * @return the STP process at the position
	 */
	public STPProcess getStpProcess(int position);

}
