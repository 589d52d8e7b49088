/*
 * Callback the CepInstanceEventRegistry calls with each decoded CepInstance event.
 */
package com.cisco.pt.ipc.events;

public interface CepInstanceEventListener {
	/**
	 * An exception thrown here escapes processEvent and skips the remaining listeners.
	 */
	public void handleEvent(CepInstanceEvent evt) throws Exception;
}
