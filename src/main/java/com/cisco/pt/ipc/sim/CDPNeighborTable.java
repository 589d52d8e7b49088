package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The table of CDP neighbors of a CDP process.
 */
public interface CDPNeighborTable extends IPCObject {

	/**
	 * Returns a neighbor table count so that you can get individual CDP neighbors.
	 * @return int
	 */
	int getNeighborTableCount();

	/**
	 * Returns the CDP neighbor at the given index.
	 * @param index int
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	CDPNeighbor getCdpNeighborAt(int index);
}
