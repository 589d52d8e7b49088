package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Events of an SMTP client. Each subclass sets type and reads its fields from the event parameters
 * by position, so the sender's order must match the order read here.
 */
public abstract class SmtpClientEvent extends IPCEvent {
	public SmtpClientEvent(IPCEventLTV ltv) {
		super(ltv);
	}
	public enum EventType {
		MAIL_SENT
	}
	
	/*** Enum identifying type of event */
	
	public EventType type;
	/**
	 * It reads no parameters, so only type is set here.
	 */
	public static class MailSent extends SmtpClientEvent {
		public MailSent(IPCEventLTV ltv) {
			super(ltv);
			this.type = EventType.MAIL_SENT;
		}
		public String toString() {
			return super.toString();
		}
	}
	
}
