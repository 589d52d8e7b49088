package com.cisco.pt.ipc.sim;

/**
 * Spanning tree state for one instance: switch priority, root bridge, root port and root path
 * cost, and this switch's id. Bridge and switch ids come back as strings. hasPort checks
 * membership by port name.
 */
public interface STPProcess extends Process {

	/**
	 * Get STP process priority for switch
	 * 
	 * @return
	 */
	public int getSwitchPriority();

	/**
	 * Get Root Bridge ID
	 * 
	 * @return
	 */
	public String getRootBridgeId();

	/**
	 * Get number of elements in protocol's port Vector
	 * 
	 * @return
	 */
	public int getPortCount();

	/**
	 * Check if this switch is Root Bridge
	 * 
	 * @return
	 */
	public boolean isRootBridge();

	/**
	 * Query the Root Port for this STP process
	 * 
	 * @return the RootPort
	 */
	public SwitchPort getRootPort();

	/**
	 * Get Root Path Cost
	 * 
	 * @return
	 */
	public int getRootPathCost();

	/**
	 * Get the Switch Id the process is running on
	 * 
	 * @return
	 */
	public String getSwitchId();

	/**
	 * Check if given port is part of this STP process
	 * 
	 * @param port
	 * @return
	 */
	public boolean hasPort(String port);

}
