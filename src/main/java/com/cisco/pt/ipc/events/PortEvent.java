/*
 * Turns a raw IPCEventLTV into one typed object per port event, with one nested class for each
 * EventType constant. Each constructor first passes the LTV to the IPCEvent constructor, then sets
 * type, then casts parameter 0 into its payload field when it has one. toString extends the base
 * text with a tab-indented line per payload field, so listeners can log events directly.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.MACAddress;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.LightStatus;
import com.cisco.pt.ipc.sim.pdu.Pdu;

/**
 * Events of a port. This is not the ipc.enums.PortEvent enum; never import both. Each subclass sets
 * type and reads its fields from the event parameters by position, so the sender's order must match
 * the order read here.
 */
public abstract class PortEvent extends IPCEvent {
	/**
	 * The class is abstract, so this runs only from a subclass constructor; type is still null
	 * until that constructor assigns it.
	 */
	public PortEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * A new constant needs its own subclass that assigns it, since nothing else sets type.
	 */
	public enum EventType {
		POWER_CHANGED,
		MAC_CHANGED,
		LIGHT_STATUS_CHANGED,
		LIGHT_BLINKED,
		PORT_STATUS_CHANGED,
		LINE_PROTOCOL_CHANGED,
		PACKET_RECEIVED,
		PACKET_SENT,
		PACKET_RECEIVED_WITH_DETAILS,
		PACKET_SENT_WITH_DETAILS
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * The same name and layout as Device's powerChanged.
	 */
	public static class PowerChanged extends PortEvent {
		public PowerChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.POWER_CHANGED;
			// A parameter of another type fails the cast with ClassCastException; a null one
			// leaves on null.
			this.on = (Boolean)ltv.getEventParameters().get(0);
		}
		public Boolean on;
		public String toString() {
			// For a port switched on, this yields the base text followed by a newline, a tab and
			// "on = true".
			return super.toString() +
				"\n\ton = " + on;
		}
	}
	public static class MacChanged extends PortEvent {
		public MacChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MAC_CHANGED;
			this.mac = (MACAddress)ltv.getEventParameters().get(0);
		}
		public MACAddress mac;
		public String toString() {
			return super.toString() +
				"\n\tmac = " + mac;
		}
	}
	/**
	 * Position 0 holds the LightStatus code.
	 */
	public static class LightStatusChanged extends PortEvent {
		public LightStatusChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LIGHT_STATUS_CHANGED;
			// Parameter 0 must arrive as an Integer; another numeric type fails the cast before
			// fromIntValue sees the code.
			this.lightStatus = LightStatus.fromIntValue((Integer)ltv.getEventParameters().get(0));
		}
		public LightStatus lightStatus;
		public String toString() {
			return super.toString() +
				"\n\tlightStatus = " + lightStatus;
		}
	}
	/**
	 * Carries no payload, so its meaning lies only in type and the base event fields.
	 */
	public static class LightBlinked extends PortEvent {
		public LightBlinked(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LIGHT_BLINKED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class PortStatusChanged extends PortEvent {
		public PortStatusChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PORT_STATUS_CHANGED;
			this.up = (Boolean)ltv.getEventParameters().get(0);
		}
		public Boolean up;
		public String toString() {
			return super.toString() +
				"\n\tup = " + up;
		}
	}
	/**
	 * Same payload layout as PortStatusChanged, so listeners must check type, not the presence of
	 * up, to tell them apart.
	 */
	public static class LineProtocolChanged extends PortEvent {
		public LineProtocolChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_PROTOCOL_CHANGED;
			this.up = (Boolean)ltv.getEventParameters().get(0);
		}
		public Boolean up;
		public String toString() {
			return super.toString() +
				"\n\tup = " + up;
		}
	}
	/**
	 * The plain packet events read no parameters; the WithDetails ones carry the PDU.
	 */
	public static class PacketReceived extends PortEvent {
		public PacketReceived(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PACKET_RECEIVED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class PacketSent extends PortEvent {
		public PacketSent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PACKET_SENT;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * Position 0 holds the PDU record.
	 */
	public static class PacketReceivedWithDetails extends PortEvent {
		public PacketReceivedWithDetails(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PACKET_RECEIVED_WITH_DETAILS;
			this.pdu = (Pdu)ltv.getEventParameters().get(0);
		}
		public Pdu pdu;
		public String toString() {
			return super.toString() +
				"\n\tpdu = " + pdu;
		}
	}
	/**
	 * Mirrors PacketReceivedWithDetails; only type tells the direction.
	 */
	public static class PacketSentWithDetails extends PortEvent {
		public PacketSentWithDetails(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PACKET_SENT_WITH_DETAILS;
			this.pdu = (Pdu)ltv.getEventParameters().get(0);
		}
		public Pdu pdu;
		public String toString() {
			return super.toString() +
				"\n\tpdu = " + pdu;
		}
	}
	
}
