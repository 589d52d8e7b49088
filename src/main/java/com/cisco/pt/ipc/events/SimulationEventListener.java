package com.cisco.pt.ipc.events;

/**
 * Listener interface for events associated with the Simulation IPC class.
 */
public interface SimulationEventListener
{
	/**
	 * Listener callback for the Simulation IPC class.
	 *
	 * @param evt The IPC event to be handled.
	 * @throws Exception
	 */
	public void handleEvent(SimulationEvent evt) throws Exception;
}
