package com.cisco.pt.ipc.events;

/**
 * Listener interface for events associated with the SimulationTimer IPC class.
 */
public interface SimulationTimerEventListener
{
	/**
	 * Listener callback for the SimulationTimer IPC class.
	 *
	 * @param evt The IPC event to be handled.
	 * @throws Exception
	 */
	public void handleEvent(SimulationTimerEvent evt) throws Exception;
}
