package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of a POP3 client. Neither reads a parameter. Each subclass sets type and reads its fields
 * from the event parameters by position, so the sender's order must match the order read here.
 */
public abstract class Pop3ClientEvent extends IPCEvent {
	public Pop3ClientEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MAIL_RECEIVED,
		ERROR_RECEIVING_MAIL
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	public static class MailReceived extends Pop3ClientEvent {
		public MailReceived(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MAIL_RECEIVED;
		}
		public String toString() {
			return super.toString();
		}
	}
	public static class ErrorReceivingMail extends Pop3ClientEvent {
		public ErrorReceivingMail(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.ERROR_RECEIVING_MAIL;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
