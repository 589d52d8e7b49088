package com.cisco.pt.ipc.events;

/**
 * Callback for subscriber events; exceptions leave the registry's processEvent.
 */
public interface SvSubscriberProcessEventListener {
	public void handleEvent(SvSubscriberProcessEvent event) throws Exception;
}
