package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a CEP instance: messages from other instances and its registered file. Each subclass
 * sets type and reads its fields from the event parameters by position, so the sender's order must
 * match the order read here.
 */
public abstract class CepInstanceEvent extends IPCEvent {
	public CepInstanceEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MESSAGE_RECEIVED,
		REMOTE_MESSAGE_RECEIVED,
		REGISTERED_FILE_OPENED
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * Position 0 holds the text another instance sent with one of the Cep sendMessage calls.
	 */
	public static class MessageReceived extends CepInstanceEvent {
		public MessageReceived(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MESSAGE_RECEIVED;
			this.message = (String)ltv.getEventParameters().get(0);
		}
		public String message;
		public String toString() {
			return super.toString() +
				"\n\tmessage = " + message;
		}
	}
	/**
	 * Position 0 holds the text sent from a remote instance, as for MessageReceived.
	 */
	public static class RemoteMessageReceived extends CepInstanceEvent {
		public RemoteMessageReceived(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.REMOTE_MESSAGE_RECEIVED;
			this.message = (String)ltv.getEventParameters().get(0);
		}
		public String message;
		public String toString() {
			return super.toString() +
				"\n\tmessage = " + message;
		}
	}
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class RegisteredFileOpened extends CepInstanceEvent {
		public RegisteredFileOpened(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.REGISTERED_FILE_OPENED;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
