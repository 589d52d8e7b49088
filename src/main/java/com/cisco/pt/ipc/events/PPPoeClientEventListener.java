/*
 * Callback that PPPoeClientEventRegistry calls for each PPPoE info update.
 */
package com.cisco.pt.ipc.events;

public interface PPPoeClientEventListener
{
    public void handleEvent(PPPoeClientEvent event) throws Exception;
}
