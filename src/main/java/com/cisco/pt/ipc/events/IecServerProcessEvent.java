package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Abstract class that stores information about a particular {@link IecServerProcess}.
 */
public abstract class IecServerProcessEvent extends IPCEvent {

    /** IecServerProcess event types */
    public enum EventType {
        ON_RECEIVE
    }

    /**
     * Each subclass constructor sets this; the base constructor leaves it null.
     */
    public EventType type;

    /**
     * Constructs a new IecServerProcessEvent.
     * 
     * @param evt IPCEventLTV
     */
    public IecServerProcessEvent(IPCEventLTV evt)
    {
        super(evt);
    }

    /** Stores data about an onReceive for a IecServerProcess. */
    public static class OnReceive extends IecServerProcessEvent {

        public String data;

        /**
         * Constructs a new OnReceive object.
         * 
         * @param evt IPCEventLTV
         */
        public OnReceive(IPCEventLTV evt)
        {
            super(evt);
            type = EventType.ON_RECEIVE;
            // Parameter 0 must be a String, or a ClassCastException is thrown. An event without
            // parameters also fails here.
            data = (String)(evt.getEventParameters().get(0));
        }

        @Override
        /**
         * Returns a string representation of the event object.
         * 
         * @return event object as a string
         */
        public String toString()
        {
            return super.toString() + "\n\tdata = " + data;
        }
    }
}
