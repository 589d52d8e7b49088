/*
 * Turns raw spanning-tree event messages into typed objects: each nested subclass reads the
 * positional parameters of an IPCEventLTV in its constructor, copies them into public fields and
 * sets the type tag. STPProcessEventRegistry picks the subclass from the event name and hands the
 * result to its listeners. All three subclasses share the first two slots: owner switch name at
 * index 0 and VLAN at index 1.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.RstpSwitchPortState;
import com.cisco.pt.ipc.enums.SwitchPortState;

public abstract class STPProcessEvent extends IPCEvent
{
	public STPProcessEvent(IPCEventLTV ltv)
	{
		super(ltv);
	}

	/**
	 * Set only by subclass constructors, after the base constructor runs, so handlers can switch
	 * on it instead of using instanceof.
	 */
	public EventType type;

	/**
	 * <p>This event is fired when root of a spanning tree changes.</p>
	 * @see STPProcess
	 */
	public static class RootChanged extends STPProcessEvent
	{
		public RootChanged(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.ROOT_CHANGED;
			// Parameters are read by fixed position, so a list shorter than six entries throws
			// IndexOutOfBoundsException and an entry of another type throws ClassCastException.
			this.ownerSwitch = (String)ltv.getEventParameters().get(0);
			// The Integer is unboxed into an int field, so a null parameter here throws
			// NullPointerException.
			this.vlan = (Integer)ltv.getEventParameters().get(1);
			this.oldMac = (MACAddress)ltv.getEventParameters().get(2);
			this.oldPriority = (Integer)ltv.getEventParameters().get(3);
			this.newMac = (MACAddress)ltv.getEventParameters().get(4);
			this.newPriority = (Integer)ltv.getEventParameters().get(5);
		}

		public String ownerSwitch;
		public int vlan;
		public MACAddress oldMac;
		public int oldPriority;
		public MACAddress newMac;
		public int newPriority;

		@Override
		public String toString()
		{
			// Adds one newline-and-tab line per field after the base text, so each field prints on
			// its own indented line.
			return super.toString()
					+ "\n\townerSwitch = "
					+ this.ownerSwitch
					+ "\n\tvlan = "
					+ this.vlan
					+ "\n\toldMac = "
					+ this.oldMac
					+ "\n\toldPriority = "
					+ this.oldPriority
					+ "\n\tnewMac = "
					+ this.newMac
					+ "\n\tnewPriority = "
					+ this.newPriority
		;
		}
	}

	/**
	 * <p>This event is fired when STP port state changes.</p>
	 * @see STPProcess
	 */
	public static class StpPortStateChanged extends STPProcessEvent
	{
		public StpPortStateChanged(IPCEventLTV ltv)
		{
			super(ltv);

			// This uses the same layout as RstpPortStateChanged, but the states are decoded with
			// SwitchPortState.
			this.type = EventType.STP_PORT_STATE_CHANGED;
			this.ownerSwitch = (String)ltv.getEventParameters().get(0);
			this.vlan = (Integer)ltv.getEventParameters().get(1);
			// Index 2 holds the port number; indexes 3 and 4 hold the old and new state codes.
			this.portNumber = (Integer)ltv.getEventParameters().get(2);
			this.oldStatus = SwitchPortState.fromIntValue((Integer)ltv.getEventParameters().get(3));
			this.newStatus = SwitchPortState.fromIntValue((Integer)ltv.getEventParameters().get(4));
		}

		public String ownerSwitch;
		public int vlan;
		public int portNumber;
		public SwitchPortState oldStatus;
		public SwitchPortState newStatus;

		@Override
		public String toString()
		{
			return super.toString()
					+ "\n\townerSwitch = "
					+ this.ownerSwitch
					+ "\n\tvlan = "
					+ this.vlan
					+ "\n\tportNumber = "
					+ this.portNumber
					+ "\n\toldStatus = "
					+ this.oldStatus
					+ "\n\tnewStatus = "
					+ this.newStatus
		;
		}
	}

	/**
	 * <p>This event is fired when RSTP port state changes.</p>
	 * @see STPProcess
	 */
	public static class RstpPortStateChanged extends STPProcessEvent
	{
		public RstpPortStateChanged(IPCEventLTV ltv)
		{
			super(ltv);

			this.type = EventType.RSTP_PORT_STATE_CHANGED;
			this.ownerSwitch = (String)ltv.getEventParameters().get(0);
			this.vlan= (Integer)ltv.getEventParameters().get(1);
			this.portNumber = (Integer)ltv.getEventParameters().get(2);
			// Here the same indexes are decoded as RstpSwitchPortState instead.
			this.oldStatus = RstpSwitchPortState.fromIntValue((Integer)ltv.getEventParameters().get(3));
			this.newStatus = RstpSwitchPortState.fromIntValue((Integer)ltv.getEventParameters().get(4));
		}

		public String ownerSwitch;
		public int vlan;
		public int portNumber;
		public RstpSwitchPortState oldStatus;
		public RstpSwitchPortState newStatus;

		@Override
		public String toString()
		{
			return super.toString()
					+ "\n\townerSwitch = "
					+ this.ownerSwitch
					+ "\n\tvlan = "
					+ this.vlan
					+ "\n\tportNumber = "
					+ this.portNumber
					+ "\n\toldStatus = "
					+ this.oldStatus
					+ "\n\tnewStatus = "
					+ this.newStatus
		;
		}
	}

	/**
	 * One constant per nested subclass; each constructor sets the matching one.
	 */
	public enum EventType
	{
		ROOT_CHANGED,
		STP_PORT_STATE_CHANGED,
		RSTP_PORT_STATE_CHANGED;
	}
}
