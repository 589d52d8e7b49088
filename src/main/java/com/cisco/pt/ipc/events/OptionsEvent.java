/*
 * Wraps a raw IPC event from the Options class in a typed object whose type field names its kind.
 * OptionsChanged is the only kind and reads no event parameters.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class OptionsEvent extends IPCEvent
{
    public static enum EventType
    {
        OPTIONS_CHANGED
    }

    public OptionsEvent.EventType type;

    public OptionsEvent(IPCEventLTV rawEvent)
    {
        super(rawEvent);
    }

    public static class OptionsChanged extends OptionsEvent
    {
        public OptionsChanged(IPCEventLTV rawEvent)
        {
            super(rawEvent);

            type = EventType.OPTIONS_CHANGED;
        }

        @Override
        public String toString()
        {
            return super.toString();
        }
    }
}
