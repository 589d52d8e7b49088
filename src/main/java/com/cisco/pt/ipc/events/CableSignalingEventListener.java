/*
 * Callback for each table-update event handed to it; handlers may throw.
 */
package com.cisco.pt.ipc.events;

public interface CableSignalingEventListener {
    void handleEvent(CableSignalingEvent evt) throws Exception;
}
