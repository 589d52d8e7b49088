/*
 * Turns activity file notifications received as IPCEventLTV records into typed events. Each nested
 * subclass calls the IPCEvent constructor, sets type to its EventType constant, and copies any
 * positional parameters into public fields. ActivityFileEventRegistry chooses the subclass by
 * event name, and each toString adds one tab-indented line per field to the base text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.ActivityNetworkType;

public abstract class ActivityFileEvent extends IPCEvent {
	public ActivityFileEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		PERCENTAGE_COMPLETE_CHANGED,
		ACTIVITY_RESET,
		NETWORK_SWITCHED,
		NETWORK_FILE_CLOSING
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class PercentageCompleteChanged extends ActivityFileEvent {
		public PercentageCompleteChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PERCENTAGE_COMPLETE_CHANGED;
			// Position 0 holds the old percentage and position 1 the new one. Each is cast to
			// Integer and unboxed into an int, so a null element throws NullPointerException.
			this.oldPercent = (Integer)ltv.getEventParameters().get(0);
			this.newPercent = (Integer)ltv.getEventParameters().get(1);
		}
		public int oldPercent;
		public int newPercent;
		public String toString() {
			return super.toString() +
				"\n\toldPercent = " + oldPercent +
				"\n\tnewPercent = " + newPercent;
		}
	}
	/**
	 * ActivityReset and NetworkFileClosing carry no parameters and only set type.
	 */
	public static class ActivityReset extends ActivityFileEvent {
		public ActivityReset(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ACTIVITY_RESET;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class NetworkSwitched extends ActivityFileEvent {
		public NetworkSwitched(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.NETWORK_SWITCHED;
			// The Integer at position 0 is decoded through ActivityNetworkType.fromIntValue, and
			// the result is stored as returned.
			this.networkType = ActivityNetworkType.fromIntValue((Integer)ltv.getEventParameters().get(0));
		}
		public ActivityNetworkType networkType;
		public String toString() {
			return super.toString() +
				"\n\tnetworkType = " + networkType;
		}
	}
	public static class NetworkFileClosing extends ActivityFileEvent {
		public NetworkFileClosing(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.NETWORK_FILE_CLOSING;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
