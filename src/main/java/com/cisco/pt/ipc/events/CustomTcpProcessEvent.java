package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.TcpEvent;
import com.cisco.pt.ipc.sim.TcpConnection;

/**
 * Events of a custom TCP process. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class CustomTcpProcessEvent extends IPCEvent {
	public CustomTcpProcessEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		CONNECTION_CHANGED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Laid out like CipClientProcess's connectionChanged: the connection, then the TcpEvent code.
	 * eventType is the decoded TCP change, separate from type.
	 */
	public static class ConnectionChanged extends CustomTcpProcessEvent {
		public ConnectionChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CONNECTION_CHANGED;
			this.connection = (TcpConnection)ltv.getEventParameters().get(0);
			this.eventType = TcpEvent.fromIntValue((Integer)ltv.getEventParameters().get(1));
		}
		public TcpConnection connection;
		public TcpEvent eventType;
		public String toString() {
			return super.toString() +
				"\n\tconnection = " + connection +
				"\n\teventType = " + eventType;
		}
	}
	
}
