/*
 * Decodes the Goose subscriber process's one event kind, Subscribed. Its constructor reads no
 * event parameters and only sets type, and toString adds nothing to the inherited text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class GooseSubscriberProcessEvent extends IPCEvent {

	public enum EventType
	{
		SUBSCRIBED
	}

	public EventType type;

	public GooseSubscriberProcessEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class Subscribed extends GooseSubscriberProcessEvent 
	{
		public Subscribed(IPCEventLTV event)
		{
			super(event);
			type = EventType.SUBSCRIBED;
		}

		public String toString()
		{
			return super.toString();
		}
	}
}
