/*
 * Wraps a raw IPC event from a PPPoeClient in a typed object. UpdatePppoeInfo copies two string
 * parameters, a device name and an info text, into public fields, and toString appends both to the
 * base description.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class PPPoeClientEvent extends IPCEvent
{
    public static enum EventType
    {
        UPDATE_PPPOE_INFO
    }

    public PPPoeClientEvent.EventType type;

    public PPPoeClientEvent(IPCEventLTV rawEvent)
    {
        super(rawEvent);
    }

    public static class UpdatePppoeInfo extends PPPoeClientEvent
    {
        public UpdatePppoeInfo(IPCEventLTV rawEvent)
        {
            super(rawEvent);

            type = EventType.UPDATE_PPPOE_INFO;
            // Parameters 0 and 1 must both be Strings. A wrong type throws ClassCastException, and
            // fewer than two parameters throws IndexOutOfBoundsException.
            deviceName = (String) rawEvent.getEventParameters().get(0);
            info = (String) rawEvent.getEventParameters().get(1);
        }

        public String deviceName;
        public String info;

        @Override
        public String toString()
        {
            return super.toString()
                    +"\n\tdeviceName = " + deviceName
                    +"\n\tinfo = " + info;
        }
    }
}
