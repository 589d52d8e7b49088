/*
 * Receives NATProcessEvent objects; thrown exceptions leave the registry's processEvent.
 */
package com.cisco.pt.ipc.events;

public interface NATProcessEventListener {
    public void handleEvent(NATProcessEvent evt) throws Exception;
}
