package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of the command log. Each subclass sets type and reads its fields from the event parameters
 * by position, so the sender's order must match the order read here.
 */
public abstract class CommandLogEvent extends IPCEvent {
	public CommandLogEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		ENTRY_ADDED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Positions 0 to 4 hold the new entry's fields in the order CommandLogEntry reads them: time,
	 * device name, prompt, command and resolved command.
	 */
	public static class EntryAdded extends CommandLogEvent {
		public EntryAdded(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ENTRY_ADDED;
			this.time = (String)ltv.getEventParameters().get(0);
			this.deviceName = (String)ltv.getEventParameters().get(1);
			this.prompt = (String)ltv.getEventParameters().get(2);
			this.command = (String)ltv.getEventParameters().get(3);
			this.resolvedCommand = (String)ltv.getEventParameters().get(4);
		}
		public String time;
		public String deviceName;
		public String prompt;
		public String command;
		public String resolvedCommand;
		public String toString() {
			return super.toString() +
				"\n\ttime = " + time +
				"\n\tdeviceName = " + deviceName +
				"\n\tprompt = " + prompt +
				"\n\tcommand = " + command +
				"\n\tresolvedCommand = " + resolvedCommand;
		}
	}
	
}
