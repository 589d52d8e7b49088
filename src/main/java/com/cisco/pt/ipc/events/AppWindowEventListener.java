/*
 * Callback that receives each dispatched application-window event; handlers may throw.
 */
package com.cisco.pt.ipc.events;

public interface AppWindowEventListener {
    void handleEvent(AppWindowEvent evt) throws Exception;
}
