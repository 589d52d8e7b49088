package com.cisco.pt.ipc.sim;

/**
 * The cable signaling process: its packet count and the user traffic it carries.
 */
public interface CableSignaling extends Process {

	/**
	 * Returns the number of packets queued in the link on this end.
	 * @return int
	 */
	int getPacketCnt();

	/**
	 * Get the user traffic at given position.
	 * @param index int
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	UserTraffic getUserTrafficAt(int index);
}
