/*
 * Callback for device events; any exception thrown propagates to the caller.
 */
package com.cisco.pt.ipc.events;

public interface DeviceEventListener {

    public abstract void handleEvent(DeviceEvent deviceEvent)
        throws Exception;
}
