/*
 * Callback that TerminalLineEventRegistry invokes for each event; a thrown exception stops that
 * dispatch.
 */
package com.cisco.pt.ipc.events;

public interface TerminalLineEventListener {
	public void handleEvent(TerminalLineEvent evt) throws Exception;
}
