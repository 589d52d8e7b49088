/*
 * Callback that receives each decoded LMISignaling event from its registry.
 */
package com.cisco.pt.ipc.events;

public interface LMISignalingEventListener {
	public void handleEvent(LMISignalingEvent pEvent) throws Exception;
}
