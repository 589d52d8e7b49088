/*
 * Callback for device dialog events; exceptions it throws escape the registry's dispatch.
 */
package com.cisco.pt.ipc.events;

public interface DeviceDialogEventListener {

    public abstract void handleEvent(DeviceDialogEvent deviceDialogevent)
        throws Exception;
}
