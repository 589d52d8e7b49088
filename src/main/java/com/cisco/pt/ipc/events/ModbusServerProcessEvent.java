package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCEventLTV;

/**
 * Abstract class that stores information about a particular {@link ModbusServerProcess}.
 */
public abstract class ModbusServerProcessEvent extends IPCEvent {

    public enum EventType {
        ON_RECEIVE
    };
    /**
     * The subclass constructor sets this; it is null on the base class alone.
     */
    public EventType type;

    /**
     * Constructs a new ModbusServerProcessEvent.
     * 
     * @param evt IPCEventLTV
     */
    public ModbusServerProcessEvent(IPCEventLTV evt) {
        super(evt);
    }

    /** Stores data about an onReceive for a ModbusServerProcess. */
    public static class OnReceive extends ModbusServerProcessEvent {

        public String data;
        public IPAddress ip;

        /**
         * Constructs a new OnReceive object.
         * 
         * @param evt IPCEventLTV
         */
        public OnReceive(IPCEventLTV evt) {
            super(evt);
            type = EventType.ON_RECEIVE;
            // Parameter 0 is the data as a String, and the event needs at least two parameters.
            data = (String) (evt.getEventParameters().get(0));
            // Parameter 1 must already be an IPAddress object, or a ClassCastException is thrown.
            // ModbusClientProcessEvent.OnReceive keeps the same position as a String.
            ip = (IPAddress) (evt.getEventParameters().get(1));
        }

        @Override
        /**
         * Returns a string representation of the event object.
         * 
         * @return event object as a string
         */
        public String toString() {
            return super.toString() + "\n\tdata = " + data + "\n\tip = " + ip;
        }
    }
}
