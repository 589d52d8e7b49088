/*
 * Wraps sampled-value subscriber IPC events in a typed form; Subscribed reads no parameters of its
 * own, only sets type to SUBSCRIBED, and adds nothing to the base toString.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class SvSubscriberProcessEvent extends IPCEvent {

	public enum EventType {
		SUBSCRIBED
	}

	public EventType type;

	public SvSubscriberProcessEvent(IPCEventLTV ptmpEvent) {
		super(ptmpEvent);
	}

	public static class Subscribed extends SvSubscriberProcessEvent {

		public Subscribed(IPCEventLTV ptmpEvent) {
			super(ptmpEvent);
			this.type = EventType.SUBSCRIBED;
		}

		@Override
		public String toString() {
			return super.toString();
		}
	}
}
