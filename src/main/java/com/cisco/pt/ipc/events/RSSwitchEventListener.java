/*
 * Callback taking one RSSwitchEvent; an implementation may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface RSSwitchEventListener {
	public void handleEvent(RSSwitchEvent evt) throws Exception;
}
