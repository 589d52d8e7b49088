package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.ConnectType;

/**
 * Events of the geographic view. The names and layouts are those of LogicalWorkspace's link events.
 * Each subclass sets type and reads its fields from the event parameters by position, so the
 * sender's order must match the order read here.
 */
public abstract class GeoViewEvent extends IPCEvent {
	public GeoViewEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		LINK_STARTED,
		LINK_CREATED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class LinkStarted extends GeoViewEvent {
		public LinkStarted(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINK_STARTED;
			this.deviceName1 = (String)ltv.getEventParameters().get(0);
			this.portName1 = (String)ltv.getEventParameters().get(1);
			this.connType = ConnectType.fromIntValue((Integer)ltv.getEventParameters().get(2));
		}
		public String deviceName1;
		public String portName1;
		public ConnectType connType;
		public String toString() {
			return super.toString() +
				"\n\tdeviceName1 = " + deviceName1 +
				"\n\tportName1 = " + portName1 +
				"\n\tconnType = " + connType;
		}
	}
	public static class LinkCreated extends GeoViewEvent {
		public LinkCreated(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINK_CREATED;
			this.deviceName1 = (String)ltv.getEventParameters().get(0);
			this.portName1 = (String)ltv.getEventParameters().get(1);
			this.deviceName2 = (String)ltv.getEventParameters().get(2);
			this.portName2 = (String)ltv.getEventParameters().get(3);
			this.connType = ConnectType.fromIntValue((Integer)ltv.getEventParameters().get(4));
		}
		public String deviceName1;
		public String portName1;
		public String deviceName2;
		public String portName2;
		public ConnectType connType;
		public String toString() {
			return super.toString() +
				"\n\tdeviceName1 = " + deviceName1 +
				"\n\tportName1 = " + portName1 +
				"\n\tdeviceName2 = " + deviceName2 +
				"\n\tportName2 = " + portName2 +
				"\n\tconnType = " + connType;
		}
	}
	
}
