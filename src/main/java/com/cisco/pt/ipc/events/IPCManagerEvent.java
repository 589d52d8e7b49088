package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;

import java.util.List;

/**
 * Events fired by the IPCManager class.
 * 
 * This class is the parent class of the different event types.
 */
public abstract class IPCManagerEvent extends IPCEvent {
	/* Present for all subclasses provides a logical event grouping. */
	public static enum EventType {ON_SAVE,ON_OPEN,ON_OPENING};
	public EventType type;
	
	public IPCManagerEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	/**
	 * Save event; carries the id of the save.
	 */
	public static class OnSave extends IPCManagerEvent {
		public UUID saveId;
		public OnSave(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.ON_SAVE;
			List parameters = ltv.getEventParameters();
			saveId = (UUID)parameters.get(0);
		}
		public String toString() {
			return super.toString() + "\n\tsaveId = " + saveId;
		}
	}
	/**
	 * Open event; carries the open id and its data.
	 */
	public static class OnOpen extends IPCManagerEvent {
		public UUID openId;
		public String openData;
		public OnOpen(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.ON_OPEN;
			List parameters = ltv.getEventParameters();
			openId = (UUID)parameters.get(0);
			openData = (String)parameters.get(1);
		}
		public String toString() {
			return super.toString() + "\n\topenId = " + openId +
					"\n\topenData = " + openData;
		}
	}
	/**
	 * Opening event; carries the open id and its data.
	 */
	public static class OnOpening extends IPCManagerEvent {
		public UUID openId;
		public String openData;
		public OnOpening(IPCEventLTV ltv) {
			super(ltv);
			type = EventType.ON_OPENING;
			List parameters = ltv.getEventParameters();
			openId = (UUID)parameters.get(0);
			openData = (String)parameters.get(1);
		}
		public String toString() {
			return super.toString() + "\n\topenId = " + openId +
					"\n\topenData = " + openData;
		}
	}
}
