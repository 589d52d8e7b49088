/*
 * Callback that SystemFileWatcherEventRegistry invokes for each event; exceptions reach
 * processEvent's caller.
 */
package com.cisco.pt.ipc.events;

public interface SystemFileWatcherEventListener {
	public void handleEvent(SystemFileWatcherEvent evt) throws Exception;
}
