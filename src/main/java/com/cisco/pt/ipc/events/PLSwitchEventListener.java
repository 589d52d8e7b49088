/*
 * Callback that PLSwitchEventRegistry calls for each mode switch.
 */
package com.cisco.pt.ipc.events;

public interface PLSwitchEventListener
{
    public void handleEvent(PLSwitchEvent event) throws Exception;
}
