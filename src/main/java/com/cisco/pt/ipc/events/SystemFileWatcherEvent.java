package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the system file watcher. Each subclass sets type and reads its fields from the event
 * parameters by position, so the sender's order must match the order read here.
 */
public abstract class SystemFileWatcherEvent extends IPCEvent {
	public SystemFileWatcherEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		FILE_CHANGED,
		DIRECTORY_CHANGED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the path of the file that changed.
	 */
	public static class FileChanged extends SystemFileWatcherEvent {
		public FileChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.FILE_CHANGED;
			this.path = (String)ltv.getEventParameters().get(0);
		}
		public String path;
		public String toString() {
			return super.toString() +
				"\n\tpath = " + path;
		}
	}
	/**
	 * Position 0 holds the path of the directory that changed.
	 */
	public static class DirectoryChanged extends SystemFileWatcherEvent {
		public DirectoryChanged(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.DIRECTORY_CHANGED;
			this.path = (String)ltv.getEventParameters().get(0);
		}
		public String path;
		public String toString() {
			return super.toString() +
				"\n\tpath = " + path;
		}
	}
	
}
