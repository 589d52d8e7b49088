/*
 * Callback taking one SyslogServerEvent; an implementation may throw any exception.
 */
package com.cisco.pt.ipc.events;

public interface SyslogServerEventListener {
	public void handleEvent(SyslogServerEvent evt) throws Exception;
}
