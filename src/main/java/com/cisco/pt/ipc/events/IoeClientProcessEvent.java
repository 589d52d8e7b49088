/*
 * Turns raw IPC events for an IoeClientProcess into typed objects. Each nested subclass passes the
 * LTV event to the base constructor, sets type to its own constant, then reads its fields from the
 * event parameters by position.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class IoeClientProcessEvent extends IPCEvent {

    /**
     * Event types for IoeClientProcess
     *
     */
    public enum EventType {
        INPUT_RECEIVED, 
        STATE_SET, 
    };

    /**
     * Left unset by the base constructor; each subclass assigns its constant right after super
     * returns, so listeners can switch on it instead of using instanceof.
     */
    public EventType type;
    
    public IoeClientProcessEvent(IPCEventLTV pEvent) { super(pEvent); }
    
    public static class InputReceived extends IoeClientProcessEvent {
        public String states;
        
        public InputReceived(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.INPUT_RECEIVED;
            int idx = 0;
            // Position 0 must already be a String; any other type fails the cast with a
            // ClassCastException.
            states = (String) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tstates = " + states;
            }
    }
    
    public static class StateSet extends IoeClientProcessEvent {
        public String stateName;
        public String value;
        
        public StateSet(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.STATE_SET;
            int idx = 0;
            stateName = (String) pEvent.getEventParameters().get(idx++);
            value = (String) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tstateName = " + stateName + 
                "\n\tvalue = " + value;
            }
    }
}
