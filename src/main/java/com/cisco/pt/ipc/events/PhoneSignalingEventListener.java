/*
 * Callback receiving each phone signalling table-update event.
 */
package com.cisco.pt.ipc.events;

public interface PhoneSignalingEventListener
{
    public void handleEvent(PhoneSignalingEvent event) throws Exception;
}
