/*
 * Callback for OpcClientProcessEvent objects, which may throw any Exception to its caller.
 */
package com.cisco.pt.ipc.events;

public interface OpcClientProcessEventListener {

    void handleEvent(OpcClientProcessEvent e) throws Exception;
}
