/*
 * Decodes the Iec client process's two connection events into typed subclasses. Neither
 * constructor reads event parameters, so the subclasses differ only in the type constant each
 * sets, and their toString returns the inherited text unchanged.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

public abstract class IecClientProcessEvent extends IPCEvent {

	public enum EventType
	{
		CONNECTION_ESTABLISHED,
		CONNECTION_CLOSED
	}

	public EventType type;

	public IecClientProcessEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class ConnectionEstablished extends IecClientProcessEvent 
	{
		public ConnectionEstablished(IPCEventLTV event)
		{
			super(event);
			type = EventType.CONNECTION_ESTABLISHED;
		}

		public String toString()
		{
			return super.toString();
		}
	}

	public static class ConnectionClosed extends IecClientProcessEvent 
	{
		public ConnectionClosed(IPCEventLTV event)
		{
			super(event);
			type = EventType.CONNECTION_CLOSED;
		}

		public String toString()
		{
			return super.toString();
		}
	}
}
