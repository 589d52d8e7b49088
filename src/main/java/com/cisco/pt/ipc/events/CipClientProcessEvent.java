/*
 * Decodes a raw Cip client process event into one of three typed subclasses. Each constructor
 * passes the IPCEventLTV up, sets the shared type field to its own constant, and casts positional
 * entries of getEventParameters into public fields, which toString appends to the inherited text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.TcpEvent;
import com.cisco.pt.ipc.sim.TcpConnection;

public abstract class CipClientProcessEvent extends IPCEvent {

	public enum EventType
	{
		CONNECTION_ESTABLISHED,
		ON_RECEIVE,
		CONNECTION_CHANGED
	}

	/**
	 * Lets listeners switch on the kind instead of using instanceof. Each subclass constructor
	 * assigns it after super returns.
	 */
	public EventType type;

	public CipClientProcessEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class ConnectionEstablished extends CipClientProcessEvent 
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

	public static class OnReceive extends CipClientProcessEvent 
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

	public static class ConnectionChanged extends CipClientProcessEvent 
	{
		public TcpConnection connection;
		public TcpEvent eventType;

		public ConnectionChanged(IPCEventLTV event)
		{
			super(event);
			type = EventType.CONNECTION_CHANGED;
			// Parameter order is fixed: index 0 holds the connection, and index 1 holds an Integer
			// code mapped through TcpEvent.fromIntValue.
			connection = (TcpConnection)event.getEventParameters().get(0);
			eventType = TcpEvent.fromIntValue((Integer)event.getEventParameters().get(1));
		}

		public String toString()
		{
			return super.toString()+"\n\t"+"connection = "+connection+"\n\t"+"eventType = "+eventType;
		}
	}
}
