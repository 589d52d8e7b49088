package com.cisco.pt.ipc.sim;

/**
 * The CDP process, which gives access to the CDP neighbor table.
 */
public interface CDPProcess extends Process {

	/**
	 * Return the CDP neighbor table.
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	CDPNeighborTable getNeighborTable();
}
