/*
 * Wraps sampled-value publisher IPC events in a typed form; OnReceive sets type to ON_RECEIVE and
 * stores the first event parameter as data.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class SvPublisherProcessEvent extends IPCEvent {

	public enum EventType {
		ON_RECEIVE
	}

	public EventType type;

	public SvPublisherProcessEvent(IPCEventLTV ptmpEvent) {
		super(ptmpEvent);
	}

	public static class OnReceive extends SvPublisherProcessEvent {
		public String data;

		public OnReceive(IPCEventLTV ptmpEvent) {
			super(ptmpEvent);
			this.type = EventType.ON_RECEIVE;
			// Throws ClassCastException when the first parameter is not a String.
			this.data = (String) ptmpEvent.getEventParameters().get(0);
		}

		@Override
		public String toString() {
			return super.toString() + "\n\tdata = " + data;
		}
	}
}
