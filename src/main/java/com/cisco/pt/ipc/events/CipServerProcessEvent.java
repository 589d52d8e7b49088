/*
 * Decodes the Cip server process's single event kind. OnReceive reads the sender's IPAddress from
 * parameter 0 and the received String from parameter 1, and toString appends both to the inherited
 * text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class CipServerProcessEvent extends IPCEvent {

	public enum EventType
	{
		ON_RECEIVE
	}

	public EventType type;

	public CipServerProcessEvent(IPCEventLTV event)
	{
		super(event);
	}

	public static class OnReceive extends CipServerProcessEvent 
	{
		public IPAddress srcIp;
		public String data;

		public OnReceive(IPCEventLTV event)
		{
			super(event);
			type = EventType.ON_RECEIVE;
			srcIp = (IPAddress)event.getEventParameters().get(0);
			data = (String)event.getEventParameters().get(1);
		}

		public String toString()
		{
			return super.toString()+"\n\t"+"srcIp = "+srcIp+"\n\t"+"data = "+data;
		}
	}
}
