package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 *  Simulation Timer
 *
 * 
 */
public interface SimulationTimer extends IPCObject {

	/**
	 * Start Timer
	 */
	public void start();

	/**
	 * Cancel Timer
	 */
	public void cancel();
}
