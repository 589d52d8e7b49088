package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a device that boots and runs command lines. None of them reads a parameter. Each
 * subclass sets type and reads its fields from the event parameters by position, so the sender's
 * order must match the order read here.
 */
public abstract class CiscoDeviceEvent extends IPCEvent {
	public CiscoDeviceEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		DONE_BOOTING,
		LINE_CONNECTED,
		LINE_DISCONNECTED,
		LINE_AUTHENTICATION_STARTED,
		LINE_AUTHENTICATION_FAILED,
		LINE_AUTHENTICATION_FINISHED,
		CLOSE_TABLE_EVENT
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class DoneBooting extends CiscoDeviceEvent {
		public DoneBooting(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DONE_BOOTING;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class LineConnected extends CiscoDeviceEvent {
		public LineConnected(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_CONNECTED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class LineDisconnected extends CiscoDeviceEvent {
		public LineDisconnected(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_DISCONNECTED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class LineAuthenticationStarted extends CiscoDeviceEvent {
		public LineAuthenticationStarted(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_AUTHENTICATION_STARTED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class LineAuthenticationFailed extends CiscoDeviceEvent {
		public LineAuthenticationFailed(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_AUTHENTICATION_FAILED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class LineAuthenticationFinished extends CiscoDeviceEvent {
		public LineAuthenticationFinished(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.LINE_AUTHENTICATION_FINISHED;
		}
		public String toString() {
			return super.toString();
		}
	}
	/**
	 * The same name as ArpProcess's close event, and like it without parameters.
	 */
	public static class CloseTableEvent extends CiscoDeviceEvent {
		public CloseTableEvent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CLOSE_TABLE_EVENT;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
