/*
 * Callback that WebViewEventRegistry calls for each web view event; an exception thrown here stops
 * delivery to any listeners not yet called.
 */
package com.cisco.pt.ipc.events;

public interface WebViewEventListener {
	public void handleEvent(WebViewEvent evt) throws Exception;
}
