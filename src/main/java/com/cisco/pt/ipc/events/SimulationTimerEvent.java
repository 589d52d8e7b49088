package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Timer events have the single type EXPIRED and read no event parameters.
 */
public abstract class SimulationTimerEvent extends IPCEvent
{
	public SimulationTimerEvent(IPCEventLTV ltv)
	{
		super(ltv);
	}

	public EventType type;

	/**
	 * <p>This event is fired when time on one simulation timer expires.</p>
	 */
	public static class Expired extends SimulationTimerEvent
	{
		public Expired(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.EXPIRED;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	public enum EventType
	{
		EXPIRED;
	}
}
