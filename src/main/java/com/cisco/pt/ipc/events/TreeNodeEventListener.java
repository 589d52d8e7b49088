/*
 * Callback that TreeNodeEventRegistry invokes for each checkChanged event it dispatches.
 */
package com.cisco.pt.ipc.events;

public interface TreeNodeEventListener {
	public void handleEvent(TreeNodeEvent evt) throws Exception;
}
