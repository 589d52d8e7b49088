package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.TrafficType;

/**
 * Subclasses set type in their constructors. Only NewFrameInstanceAdded reads event parameters.
 */
public abstract class SimulationEvent extends IPCEvent
{
	public SimulationEvent(IPCEventLTV ltv)
	{
		super(ltv);
	}

	public EventType type;

	/**
	 * <p>This event is fired when forward in Simulation has started.</p>
	 */
	public static class ForwardStarted extends SimulationEvent
	{
		/**
		 * Reads no parameters; only the type is set.
		 */
		public ForwardStarted(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.FORWARD_STARTED;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	/**
	 * <p>This event is fired when forward in Simulation has ended.</p>
	 */
	public static class ForwardEnded extends SimulationEvent
	{
		public ForwardEnded(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.FORWARD_ENDED;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	/**
	 * <p>This event is fired when new FrameInstance has been added to Simulation.</p>
	 */
	public static class NewFrameInstanceAdded extends SimulationEvent
	{
		public NewFrameInstanceAdded(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.NEW_FRAME_INSTANCE_ADDED;
			// Parameter 0 is the traffic type as an int. Parameter 1 is the index, and a null
			// there throws NullPointerException on unboxing.
			this.trafficType = TrafficType.fromIntValue((Integer)ltv.getEventParameters().get(0));
			this.index = (Integer)ltv.getEventParameters().get(1);
		}

		public TrafficType trafficType;
		public int index;

		@Override
		public String toString()
		{
			return super.toString()
					+ "\n\ttrafficType = "
					+ this.trafficType
					+ "\n\tindex = "
					+ this.index
		;
		}
	}

	/**
	 * <p>This event is fired when simulation is reset.</p>
	 */
	public static class SimulationReset extends SimulationEvent
	{
		public SimulationReset(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.SIMULATION_RESET;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	/**
	 * <p>This event is fired when simulation buffer becomes full.</p>
	 */
	public static class SimulationBufferFull extends SimulationEvent
	{
		public SimulationBufferFull(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.SIMULATION_BUFFER_FULL;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	/**
	 * <p>This event is fired when simulation has changed its mode.</p>
	 */
	public static class SimulationModeChanged extends SimulationEvent
	{
		public SimulationModeChanged(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.SIMULATION_MODE_CHANGED;
		}

		@Override
		public String toString()
		{
			return super.toString();
		}
	}

	/**
	 * There is one constant per subclass, so a listener can branch on type instead of instanceof.
	 */
	public enum EventType
	{
		FORWARD_STARTED,
		FORWARD_ENDED,
		NEW_FRAME_INSTANCE_ADDED,
		SIMULATION_RESET,
		SIMULATION_BUFFER_FULL,
		SIMULATION_MODE_CHANGED;
	}
}
