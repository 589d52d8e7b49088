package com.cisco.pt.ipc.events;

/**
 * Listener interface for events associated with the STPProcess IPC class.
 */
public interface STPProcessEventListener
{
	/**
	 * Listener callback for the STPProcess IPC class.
	 *
	 * @param evt The IPC event to be handled.
	 * @throws Exception
	 */
	public void handleEvent(STPProcessEvent evt) throws Exception;
}
