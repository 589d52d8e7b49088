/*
 * Receives MACSwitchEvent objects; thrown exceptions leave the registry's processEvent.
 */
package com.cisco.pt.ipc.events;

public interface MACSwitchEventListener {   
    public void handleEvent(MACSwitchEvent evt) throws Exception;
}
