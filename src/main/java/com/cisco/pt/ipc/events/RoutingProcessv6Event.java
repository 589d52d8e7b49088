/*
 * Wraps IPC events of an IPv6 routing process as RouteAdded, RouteRemoved, NetworkAdded or
 * NetworkRemoved. Addresses are read as IPV6Address values. Each subclass sets the public type
 * field and copies positional event parameters into public fields: seven for the route events and
 * two for the network events. Each toString adds one tab-indented line per field to the base text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCEventLTV;

public abstract class RoutingProcessv6Event extends IPCEvent {
	public EventType type;

	public RoutingProcessv6Event(IPCEventLTV context) {
		super(context);
	}

	public enum EventType {
		ROUTE_ADDED,
		ROUTE_REMOVED,
		NETWORK_ADDED,
		NETWORK_REMOVED,
	}

	public static class RouteAdded extends RoutingProcessv6Event {
		public IPV6Address network;
		public IPV6Address mask;
		public int metric;
		public int distance;
		public IPV6Address nexthop;
		public String portName;		
		public String protocolCode;

		public RouteAdded(IPCEventLTV context) {
			super(context);
			// type is set after super(context), so it is null while the base constructor runs.
			this.type = EventType.ROUTE_ADDED;

			// Fixed order: 0 network, 1 mask, 2 metric, 3 distance, 4 next hop, 5 port name, 6
			// protocol code. Addresses must be IPV6Address values or the cast throws
			// ClassCastException. A null metric or distance throws NullPointerException when it is
			// unboxed to int.
			this.network = (IPV6Address)context.getEventParameters().get(0);
			this.mask = (IPV6Address)context.getEventParameters().get(1);
			this.metric = (Integer)context.getEventParameters().get(2);
			this.distance = (Integer)context.getEventParameters().get(3);
			this.nexthop = (IPV6Address)context.getEventParameters().get(4);
			this.portName = (String)context.getEventParameters().get(5);
			this.protocolCode = (String)context.getEventParameters().get(6);
		}

		@Override public String toString() {
			// Each field goes on its own tab-indented line, in parameter order.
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

	public static class RouteRemoved extends RoutingProcessv6Event {
		public IPV6Address network;
		public IPV6Address mask;
		public int metric;
		public int distance;
		public IPV6Address nexthop;
		public String portName;		
		public String protocolCode;

		public RouteRemoved(IPCEventLTV context) {
			super(context);
			this.type = EventType.ROUTE_REMOVED;

			// Reads the same seven positions as RouteAdded.
			this.network = (IPV6Address)context.getEventParameters().get(0);
			this.mask = (IPV6Address)context.getEventParameters().get(1);
			this.metric = (Integer)context.getEventParameters().get(2);
			this.distance = (Integer)context.getEventParameters().get(3);
			this.nexthop = (IPV6Address)context.getEventParameters().get(4);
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

	public static class NetworkAdded extends RoutingProcessv6Event {
		public IPV6Address network;
		public IPV6Address subnetMask;

		public NetworkAdded(IPCEventLTV context) {
			super(context);
			this.type = EventType.NETWORK_ADDED;

			// Index 0 is the network and index 1 its subnet mask, both cast to IPV6Address.
			this.network = (IPV6Address)context.getEventParameters().get(0);
			this.subnetMask = (IPV6Address)context.getEventParameters().get(1);
		}

		@Override public String toString() {
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tsubnetMask = " +subnetMask;
		}
	}

	public static class NetworkRemoved extends RoutingProcessv6Event {
		public IPV6Address network;
		public IPV6Address subnetMask;

		public NetworkRemoved(IPCEventLTV context) {
			super(context);
			this.type = EventType.NETWORK_REMOVED;

			// Same two-position layout as NetworkAdded.
			this.network = (IPV6Address)context.getEventParameters().get(0);
			this.subnetMask = (IPV6Address)context.getEventParameters().get(1);
		}

		@Override public String toString() {
			return super.toString() 
					+ "\n\tnetwork = " +network
					+ "\n\tsubnetMask = " +subnetMask;
		}
	}
}
