/*
 * Callback that OptionsEventRegistry calls for each optionsChanged event.
 */
package com.cisco.pt.ipc.events;

public interface OptionsEventListener
{
    public void handleEvent(OptionsEvent event) throws Exception;
}
