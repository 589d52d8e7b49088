package com.cisco.pt.ipc.events;

/**
 * Interface implemented by objects that listen for events of the IoEComponent class.
 * 
 * Listeners are registered through IoEComponentEventRegistry.
 */
public interface IoEComponentEventListener {
	/**
	 * Called when an IoEComponentEvent occurs, such as valueChanged.
	 *
	 * @param e the event
	 */
	public void handleEvent(IoEComponentEvent e) throws java.lang.Exception;
}
