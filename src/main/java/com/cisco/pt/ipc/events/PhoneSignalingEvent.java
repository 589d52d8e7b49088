/*
 * Wraps a raw IPC event from the phone signalling class in a typed object. UpdateTableEvent is the
 * only kind; it reads no parameters and sets type to UPDATE_TABLE_EVENT.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class PhoneSignalingEvent extends IPCEvent
{
    public static enum EventType
    {
        UPDATE_TABLE_EVENT
    }

    public PhoneSignalingEvent.EventType type;

    public PhoneSignalingEvent(IPCEventLTV rawEvent)
    {
        super(rawEvent);
    }

    public static class UpdateTableEvent extends PhoneSignalingEvent
    {
        public UpdateTableEvent(IPCEventLTV rawEvent)
        {
            super(rawEvent);

            type = EventType.UPDATE_TABLE_EVENT;
        }

        @Override
        public String toString()
        {
            return super.toString();
        }
    }
}
