package com.cisco.pt.ipc.events;

/**
 * Callback for publisher events; exceptions escape the registry's processEvent.
 */
public interface SvPublisherProcessEventListener {
	public void handleEvent(SvPublisherProcessEvent event) throws Exception;
}
