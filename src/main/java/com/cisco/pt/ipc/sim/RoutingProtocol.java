package com.cisco.pt.ipc.sim;

/**
 * A Process holding one administrative distance for the whole protocol.
 */
public interface RoutingProtocol extends Process {

	/**
	 * Sets the administrative distance.
	 * 
	 * @param dist
	 *            the administrative distance
	 */
	public void setAdminDistance(int dist);

	/**
	 * Gets the administrative distance of routing protocol.
	 * 
	 * @return the administrative distance
	 */
	public int getAdminDistance();
}
