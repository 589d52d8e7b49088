/*
 * Callback taking one SmtpClientEvent; an implementation may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface SmtpClientEventListener {
	public void handleEvent(SmtpClientEvent evt) throws Exception;
}
