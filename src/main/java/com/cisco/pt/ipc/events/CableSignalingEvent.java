/*
 * Typed wrapper for the cable signaling table-update IPC event, which reads no parameters of its
 * own.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class CableSignalingEvent extends IPCEvent {
    /**
     * Single kind; the UpdateTableEvent constructor sets it after super returns.
     */
    public enum EventType {
        UPDATE_TABLE_EVENT,
    }
    
    public EventType type;

    public CableSignalingEvent(IPCEventLTV ipcevent) {
        super(ipcevent);
    }
    
    public static class UpdateTableEvent extends CableSignalingEvent {
        public UpdateTableEvent(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.UPDATE_TABLE_EVENT;
        }

        public String toString() {
            return super.toString();
        }
    }

}
