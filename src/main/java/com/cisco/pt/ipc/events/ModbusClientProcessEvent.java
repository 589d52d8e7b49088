package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Abstract class that stores information about a particular {@link ModbusClientProcess}.
 */
public abstract class ModbusClientProcessEvent extends IPCEvent {

    /**
     * There is one constant per subclass below. The registry picks ConnectionEstablished or
     * OnReceive from the event name.
     */
    public enum EventType {
        CONNECTION_ESTABLISHED,
        ON_RECEIVE
    };
    /**
     * The subclass constructor sets this; it is null on the base class alone.
     */
    public EventType type;

    /**
     * Constructs a new ModbusClientProcessEvent.
     * 
     * @param evt IPCEventLTV
     */
    public ModbusClientProcessEvent(IPCEventLTV evt) {
        super(evt);
    }

    /**
     * Carries nothing beyond the fields of IPCEvent.
     */
    public static class ConnectionEstablished extends ModbusClientProcessEvent {

        /**
         * Constructs a new ConnectionEstablished object.
         * 
         * @param evt IPCEventLTV
         */
        public ConnectionEstablished(IPCEventLTV evt) {
            super(evt);
            type = EventType.CONNECTION_ESTABLISHED;
        }

        @Override
        /**
         * Returns a string representation of the event object.
         * 
         * @return event object as a string
         */
        public String toString() {
            return super.toString();
        }
    }

    /** Stores data about an onReceive for a ModbusClientProcess. */
    public static class OnReceive extends ModbusClientProcessEvent {

        public String data;
        public String ip;

        /**
         * Constructs a new OnReceive object.
         * 
         * @param evt IPCEventLTV
         */
        public OnReceive(IPCEventLTV evt) {
            super(evt);
            type = EventType.ON_RECEIVE;
            // Parameter 0 is the data and parameter 1 the address, both cast to String. An event
            // with fewer than two parameters fails here.
            data = (String) (evt.getEventParameters().get(0));
            // Unlike ModbusServerProcessEvent.OnReceive, the address is kept as a String, not an
            // IPAddress.
            ip = (String) (evt.getEventParameters().get(1));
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
