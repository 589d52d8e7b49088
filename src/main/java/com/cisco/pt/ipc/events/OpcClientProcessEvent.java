/*
 * Turns a raw IPC event for an OPC client process into one of five typed subclasses. Each
 * constructor passes the raw event to IPCEvent first and then sets the public type tag, so callers
 * can switch on type instead of testing classes. Subclasses that carry data read it by position
 * from the event's parameter list.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.TcpEvent;
import com.cisco.pt.ipc.sim.TcpConnection;

public abstract class OpcClientProcessEvent extends IPCEvent {

    public enum EventType {
        CONNECTION_ESTABLISHED,
        ON_RECEIVE,
        OPC_CONNECTION_ESTABLISHED,
        OPC_CONNECTION_CLOSED,
        CONNECTION_CHANGED
    }
    /**
     * This tag stays null while the IPCEvent constructor runs, because each subclass sets it only
     * after super returns.
     */
    public EventType type;

    public OpcClientProcessEvent(IPCEventLTV evt) {
        super(evt);
    }

    public static class ConnectionEstablished extends OpcClientProcessEvent {

        public ConnectionEstablished(IPCEventLTV evt) {
            super(evt);
            type = EventType.CONNECTION_ESTABLISHED;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static class OnReceive extends OpcClientProcessEvent {

        public String data;

        public OnReceive(IPCEventLTV evt) {
            super(evt);
            type = EventType.ON_RECEIVE;
            // Parameter 0 is cast to String, so a parameter of another type throws
            // ClassCastException here.
            data = (String) (evt.getEventParameters().get(0));
        }

        @Override
        public String toString() {
            return super.toString() + "\n\tdata = " + data;
        }
    }

    public static class OpcConnectionEstablished extends OpcClientProcessEvent {

        public OpcConnectionEstablished(IPCEventLTV evt) {
            super(evt);
            type = EventType.OPC_CONNECTION_ESTABLISHED;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static class OpcConnectionClosed extends OpcClientProcessEvent {

        public OpcConnectionClosed(IPCEventLTV evt) {
            super(evt);
            type = EventType.OPC_CONNECTION_CLOSED;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static class ConnectionChanged extends OpcClientProcessEvent {

        public TcpConnection connection;
        public TcpEvent eventType;

        public ConnectionChanged(IPCEventLTV evt) {
            super(evt);
            type = EventType.CONNECTION_CHANGED;
            // The TcpConnection is parameter 0, and the integer code in parameter 1 becomes a
            // TcpEvent through fromIntValue.
            connection = (TcpConnection) (evt.getEventParameters().get(0));
            eventType = TcpEvent.fromIntValue((Integer) (evt.getEventParameters().get(1)));
        }

        @Override
        public String toString() {
            return super.toString() + "\n\tconnection = " + connection + "\n\teventType = " + eventType;
        }
    }
}
