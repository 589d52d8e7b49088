/*
 * Callback that receives each decoded IoeClientProcess event from its registry.
 */
package com.cisco.pt.ipc.events;

public interface IoeClientProcessEventListener {
	public void handleEvent(IoeClientProcessEvent pEvent) throws Exception;
}
