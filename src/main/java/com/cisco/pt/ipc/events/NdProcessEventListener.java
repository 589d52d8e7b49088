/*
 * Callback for NdProcessEvent; implementations may throw any Exception.
 */
package com.cisco.pt.ipc.events;

public interface NdProcessEventListener {
    public void handleEvent(NdProcessEvent evt) throws Exception;
}
