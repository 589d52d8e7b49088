/*
 * Typed wrapper for the one event an LMISignaling registry delivers. UpdateTableEvent reads no
 * parameters, so its constructor only sets type, and toString adds nothing to the base text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class LMISignalingEvent extends IPCEvent {

    /**
     * Event types for LMISignaling
     *
     */
    public enum EventType {
        UPDATE_TABLE_EVENT, 
    };

    public EventType type;
    
    public LMISignalingEvent(IPCEventLTV pEvent) { super(pEvent); }
    
    public static class UpdateTableEvent extends LMISignalingEvent {
        
        public UpdateTableEvent(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.UPDATE_TABLE_EVENT;
        }

        @Override
        public String toString() {
            return super.toString() + 
                "";
            }
    }
}
