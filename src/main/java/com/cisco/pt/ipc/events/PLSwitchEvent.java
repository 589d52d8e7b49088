/*
 * Wraps a raw IPC modeSwitched event from a PLSwitch in a typed object. ModeSwitched reads its
 * first event parameter as a Boolean into isLogical, and toString appends that value to the base
 * description.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class PLSwitchEvent extends IPCEvent
{
    public static enum EventType
    {
        MODE_SWITCHED
    }

    public PLSwitchEvent.EventType type;

    public PLSwitchEvent(IPCEventLTV rawEvent)
    {
        super(rawEvent);
    }

    public static class ModeSwitched extends PLSwitchEvent
    {
        public ModeSwitched(IPCEventLTV rawEvent)
        {
            super(rawEvent);

            type = EventType.MODE_SWITCHED;
            // Parameter 0 must be a Boolean. Any other type throws ClassCastException from the
            // constructor, and an empty parameter list throws IndexOutOfBoundsException.
            isLogical = (Boolean)rawEvent.getEventParameters().get(0);
        }

        public Boolean isLogical;

        @Override
        public String toString()
        {
            return super.toString()
                    +"\n\tisLogical = " + isLogical;
        }
    }
}
