/*
 * Models MAC switch table notifications as two event subclasses. Each constructor passes the LTV
 * up to IPCEvent and then sets type, so a listener can switch on type instead of testing the
 * subclass.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class MACSwitchEvent extends IPCEvent {
	public enum EventType
    {
        UPDATE_TABLE_EVENT,
        CLOSE_TABLE_EVENT
    };	
    
    /**
     * Set by the subclass constructor after the IPCEvent constructor returns.
     */
    public EventType type;
	
    public MACSwitchEvent(IPCEventLTV ltv) {
        super(ltv);
    }
    
    public static class UpdateTableEvent extends MACSwitchEvent {
        public UpdateTableEvent(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.UPDATE_TABLE_EVENT;
        }
        public String toString(){ return super.toString(); }
    }
    public static class CloseTableEvent extends MACSwitchEvent {
        public CloseTableEvent(IPCEventLTV ltv) {
            super(ltv);
            type = EventType.CLOSE_TABLE_EVENT;
        }
        public String toString(){ return super.toString(); }
    }
    

}
