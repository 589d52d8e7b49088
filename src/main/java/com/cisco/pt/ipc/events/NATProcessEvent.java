/*
 * Models NAT process table notifications as two event subclasses. Each constructor hands the LTV
 * to IPCEvent and then sets type, so a listener can switch on type rather than on the subclass.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class NATProcessEvent extends IPCEvent {
	public enum EventType
    {
        UPDATE_TABLE_EVENT,
        CLOSE_TABLE_EVENT
    };	
    
    /**
     * Assigned by the subclass constructor after the IPCEvent constructor runs.
     */
    public EventType type;
	
    public NATProcessEvent(IPCEventLTV ltv) {
        super(ltv);
    }
    
	public static class UpdateTableEvent extends NATProcessEvent
    {
        public UpdateTableEvent(IPCEventLTV ltv)
        {
            super(ltv);
            type = EventType.UPDATE_TABLE_EVENT;
        }
        public String toString(){ return super.toString(); }
    }
	 public static class CloseTableEvent extends NATProcessEvent
	    {
	        public CloseTableEvent(IPCEventLTV ltv)
	        {
	            super(ltv);
	            type = EventType.CLOSE_TABLE_EVENT;
	        }
	        public String toString(){ return super.toString(); }
	    }

}
