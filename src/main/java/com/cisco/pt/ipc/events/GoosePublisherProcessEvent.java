/*
 * Decodes the Goose publisher process's single event kind. OnReceive sets type and casts parameter
 * 0 to its data String, which toString appends to the inherited text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class GoosePublisherProcessEvent extends IPCEvent {

	public enum EventType
	{
		ON_RECEIVE
	}

	public EventType type;

	public GoosePublisherProcessEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class OnReceive extends GoosePublisherProcessEvent 
	{
		public String data;

		public OnReceive(IPCEventLTV event)
		{
			super(event);
			type = EventType.ON_RECEIVE;
			data = (String)event.getEventParameters().get(0);
		}

		public String toString()
		{
			return super.toString()+"\n\t"+"data = "+data;
		}
	}
}
