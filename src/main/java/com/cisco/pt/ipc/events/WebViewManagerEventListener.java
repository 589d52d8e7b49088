/*
 * Callback that WebViewManagerEventRegistry calls for each web view manager event; an exception
 * thrown here stops delivery to any remaining listeners.
 */
package com.cisco.pt.ipc.events;

public interface WebViewManagerEventListener {
	public void handleEvent(WebViewManagerEvent evt) throws Exception;
}
