/*
 * Decodes workspace notifications into typed events. WorkspaceEventRegistry.processEvent picks a
 * nested subclass by event name and constructs it from the received IPCEventLTV. The constructor
 * hands the LTV to IPCEvent, then sets type and converts the positional parameters into public
 * fields. Listeners read those fields or call toString, which appends them to IPCEvent's text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.PhysicalObjectType;

/**
 * Events of the physical workspace. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class WorkspaceEvent extends IPCEvent {
	/**
	 * Only passes the LTV up, so type stays null until the subclass constructor assigns it after
	 * super.
	 */
	public WorkspaceEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * There is one constant per nested subclass, set in that subclass's constructor, so a listener
	 * can switch on type instead of testing classes.
	 */
	public enum EventType {
		PHYSICAL_OBJECT_ADDED,
		PHYSICAL_OBJECT_REMOVED,
		PHYSICAL_OBJECT_MOVED,
		CURRENT_PHYSICAL_OBJECT_CHANGED,
		DEVICE_TYPE_SELECTED,
		DEVICE_TYPE_DESELECTED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Positions 0 and 1 hold the PhysicalObjectType code and the object's name.
	 */
	public static class PhysicalObjectAdded extends WorkspaceEvent {
		public PhysicalObjectAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PHYSICAL_OBJECT_ADDED;
			// The cast requires position 0 to arrive as an Integer. Any other boxed type throws
			// ClassCastException while the event is being built, before any listener runs.
			this.objectType = PhysicalObjectType.fromIntValue((Integer)ltv.getEventParameters().get(0));
			this.name = (String)ltv.getEventParameters().get(1);
		}
		public PhysicalObjectType objectType;
		public String name;
		/**
		 * Starts from IPCEvent's text, then puts a newline and a tab before each of objectType and
		 * name.
		 */
		public String toString() {
			return super.toString() +
				"\n\tobjectType = " + objectType +
				"\n\tname = " + name;
		}
	}
	public static class PhysicalObjectRemoved extends WorkspaceEvent {
		public PhysicalObjectRemoved(IPCEventLTV ltv) {
			super(ltv);
			// Reads the same two fields as PhysicalObjectAdded. Only type and the class differ, so
			// code that handles both must check one of them.
			this.type = EventType.PHYSICAL_OBJECT_REMOVED;
			this.objectType = PhysicalObjectType.fromIntValue((Integer)ltv.getEventParameters().get(0));
			this.name = (String)ltv.getEventParameters().get(1);
		}
		public PhysicalObjectType objectType;
		public String name;
		public String toString() {
			return super.toString() +
				"\n\tobjectType = " + objectType +
				"\n\tname = " + name;
		}
	}
	public static class PhysicalObjectMoved extends WorkspaceEvent {
		public PhysicalObjectMoved(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.PHYSICAL_OBJECT_MOVED;
			this.objectType = PhysicalObjectType.fromIntValue((Integer)ltv.getEventParameters().get(0));
			this.name = (String)ltv.getEventParameters().get(1);
		}
		public PhysicalObjectType objectType;
		public String name;
		public String toString() {
			return super.toString() +
				"\n\tobjectType = " + objectType +
				"\n\tname = " + name;
		}
	}
	public static class CurrentPhysicalObjectChanged extends WorkspaceEvent {
		public CurrentPhysicalObjectChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.CURRENT_PHYSICAL_OBJECT_CHANGED;
			this.objectType = PhysicalObjectType.fromIntValue((Integer)ltv.getEventParameters().get(0));
			this.name = (String)ltv.getEventParameters().get(1);
		}
		public PhysicalObjectType objectType;
		public String name;
		public String toString() {
			return super.toString() +
				"\n\tobjectType = " + objectType +
				"\n\tname = " + name;
		}
	}
	/**
	 * Position 0 holds the DeviceType code.
	 */
	public static class DeviceTypeSelected extends WorkspaceEvent {
		public DeviceTypeSelected(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DEVICE_TYPE_SELECTED;
			// Only position 0 is read, because device-type events carry no name.
			this.deviceType = DeviceType.fromIntValue((Integer)ltv.getEventParameters().get(0));
		}
		public DeviceType deviceType;
		public String toString() {
			return super.toString() +
				"\n\tdeviceType = " + deviceType;
		}
	}
	public static class DeviceTypeDeselected extends WorkspaceEvent {
		public DeviceTypeDeselected(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DEVICE_TYPE_DESELECTED;
			// Reads exactly like DeviceTypeSelected; type is the only difference.
			this.deviceType = DeviceType.fromIntValue((Integer)ltv.getEventParameters().get(0));
		}
		public DeviceType deviceType;
		public String toString() {
			return super.toString() +
				"\n\tdeviceType = " + deviceType;
		}
	}
	
}
