/*
 * Wraps OPC server process IPC events in a typed form; its one subtype, OnReceive, sets type to
 * ON_RECEIVE and keeps the event's first parameter as data.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class OpcServerProcessEvent extends IPCEvent {

	public enum EventType {
		ON_RECEIVE, 
	}

	public EventType type;

	public OpcServerProcessEvent(IPCEventLTV ptmpEvent) {
		super(ptmpEvent);
	}

	public static class OnReceive extends OpcServerProcessEvent {

		public String data;

		public OnReceive(IPCEventLTV ptmpEvent) {
			super(ptmpEvent);
			this.type = EventType.ON_RECEIVE;
			// The cast throws ClassCastException if the first parameter is not a String.
			data = ((String)ptmpEvent
					.getEventParameters().get(0));
		}

		@Override
		public String toString() {
			return super.toString() + "\n\tdata = " + data;
		}
	}

}
