package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a cluster in the logical workspace. Each subclass sets type and reads its fields from
 * the event parameters by position, so the sender's order must match the order read here.
 */
public abstract class ClusterEvent extends IPCEvent {
	public ClusterEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		NAME_CHANGED,
		ID_CHANGED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * The same name and layout as Device's nameChanged: the new name, then the old one.
	 */
	public static class NameChanged extends ClusterEvent {
		public NameChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.NAME_CHANGED;
			this.newName = (String)ltv.getEventParameters().get(0);
			this.oldName = (String)ltv.getEventParameters().get(1);
		}
		public String newName;
		public String oldName;
		public String toString() {
			return super.toString() +
				"\n\tnewName = " + newName +
				"\n\toldName = " + oldName;
		}
	}
	/**
	 * Laid out like NameChanged: the new id, then the old one.
	 */
	public static class IdChanged extends ClusterEvent {
		public IdChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ID_CHANGED;
			this.newId = (String)ltv.getEventParameters().get(0);
			this.oldId = (String)ltv.getEventParameters().get(1);
		}
		public String newId;
		public String oldId;
		public String toString() {
			return super.toString() +
				"\n\tnewId = " + newId +
				"\n\toldId = " + oldId;
		}
	}
	
}
