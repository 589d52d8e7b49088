/*
 * Wraps a routing process's IPC events as RouteAdded, RouteRemoved, NetworkAdded or
 * NetworkRemoved. Each subclass sets the public type field and copies positional event parameters
 * into typed public fields. The route events read seven parameters and the network events read
 * two. Each toString adds one tab-indented line per field to the base text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class RoutingProcessEvent extends IPCEvent {
	public EventType type;

	public RoutingProcessEvent(IPCEventLTV context) {
		super(context);
	}

	public enum EventType {
		ROUTE_ADDED,
		ROUTE_REMOVED,
		NETWORK_ADDED,
		NETWORK_REMOVED,
	}

	public static class RouteAdded extends RoutingProcessEvent {
		public IPAddress network;
		public IPAddress mask;
		public int metric;
		public int distance;
		public IPAddress nexthop;
		public String portName;		
		public String protocolCode;

		public RouteAdded(IPCEventLTV context) {
			super(context);
			// type is set only after super(context), so it is null while the base constructor
			// runs.
			this.type = EventType.ROUTE_ADDED;

			// Parameter order is fixed: 0 network, 1 mask, 2 metric, 3 distance, 4 next hop, 5
			// port name, 6 protocol code. A value of the wrong type throws ClassCastException. A
			// null at index 2 or 3 throws NullPointerException when it is unboxed into the int
			// field.
			this.network = (IPAddress)context.getEventParameters().get(0);
			this.mask = (IPAddress)context.getEventParameters().get(1);
			this.metric = (Integer)context.getEventParameters().get(2);
			this.distance = (Integer)context.getEventParameters().get(3);
			this.nexthop = (IPAddress)context.getEventParameters().get(4);
			this.portName = (String)context.getEventParameters().get(5);
			this.protocolCode = (String)context.getEventParameters().get(6);
		}

		@Override public String toString() {
			// Fields appear one per line, each after a newline and a tab, in the same order as the
			// parameters.
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tmask = " +mask
					+ "\n\tmetric = " +metric
					+ "\n\tdistance = " +distance 
					+ "\n\tnexthop = "+nexthop 
					+ "\n\tportName = "+portName 
					+ "\n\tprotocolCode = "+protocolCode;
		}
	}

	public static class RouteRemoved extends RoutingProcessEvent {
		public IPAddress network;
		public IPAddress mask;
		public int metric;
		public int distance;
		public IPAddress nexthop;
		public String portName;		
		public String protocolCode;

		public RouteRemoved(IPCEventLTV context) {
			super(context);
			this.type = EventType.ROUTE_REMOVED;

			// Reads the same seven positions as RouteAdded, so both route events share one layout.
			this.network = (IPAddress)context.getEventParameters().get(0);
			this.mask = (IPAddress)context.getEventParameters().get(1);
			this.metric = (Integer)context.getEventParameters().get(2);
			this.distance = (Integer)context.getEventParameters().get(3);
			this.nexthop = (IPAddress)context.getEventParameters().get(4);
			this.portName = (String)context.getEventParameters().get(5);
			this.protocolCode = (String)context.getEventParameters().get(6);
		}

		@Override public String toString() {
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tmask = " +mask
					+ "\n\tmetric = " +metric
					+ "\n\tdistance = " +distance 
					+ "\n\tnexthop = "+nexthop 
					+ "\n\tportName = "+portName 
					+ "\n\tprotocolCode = "+protocolCode;
		}
	}

	public static class NetworkAdded extends RoutingProcessEvent {
		public IPAddress network;
		public IPAddress subnetMask;

		public NetworkAdded(IPCEventLTV context) {
			super(context);
			this.type = EventType.NETWORK_ADDED;

			// Index 0 is the network and index 1 its subnet mask. Both must be IPAddress values,
			// or the cast throws.
			this.network = (IPAddress)context.getEventParameters().get(0);
			this.subnetMask = (IPAddress)context.getEventParameters().get(1);
		}

		@Override public String toString() {
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tsubnetMask = " +subnetMask;
		}
	}

	public static class NetworkRemoved extends RoutingProcessEvent {
		public IPAddress network;
		public IPAddress subnetMask;

		public NetworkRemoved(IPCEventLTV context) {
			super(context);
			this.type = EventType.NETWORK_REMOVED;

			// Same two-position layout as NetworkAdded.
			this.network = (IPAddress)context.getEventParameters().get(0);
			this.subnetMask = (IPAddress)context.getEventParameters().get(1);
		}

		@Override public String toString() {
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tsubnetMask = " +subnetMask;
		}
	}
}
