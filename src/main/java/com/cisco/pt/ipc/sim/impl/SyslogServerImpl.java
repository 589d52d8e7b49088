/*
 * Remote proxy for a syslog server process: an enable flag, a port number held as a boxed Short,
 * and a list of stored entries that can be read in one call or cleared. The setters and
 * clearAllSysLogEntries drop the reply. isEnabled throws IPCError on a missing reply, while
 * getPortNumber and getAllEntries return null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.SyslogServer;
import com.cisco.pt.ipc.sim.pdu.SyslogEntry;
import com.cisco.pt.ptmp.PacketTracerSession;
import java.util.List;

/**
 * Proxy for SyslogServer: each method sends the access path plus one call named as the method.
 */
public class SyslogServerImpl extends ProcessImpl implements SyslogServer {

	public SyslogServerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setEnable(boolean enable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEnable");
		newCall.addBoolParameter(enable);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean isEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SyslogServerImpl.isEnabled");
		return returnMessage.getBoolValue();
	}

	public Short getPortNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPortNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// Returning a boxed Short lets a missing reply come back as null instead of an exception.
		// A reply of any other type throws ClassCastException.
		return (Short) returnMessage.getObjectValue();
	}

	public void setPortNumber(Short port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPortNumber");
		newCall.addShortParameter(port);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	@SuppressWarnings("unchecked")
	public List<SyslogEntry> getAllEntries() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAllEntries");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The cast checks only the raw List type. An element that is not a SyslogEntry throws
		// ClassCastException only when it is read. Callers must check for null as well as for an
		// empty list.
		return (List<SyslogEntry>) returnMessage.getObjectValue();
	}

	public void clearAllSysLogEntries() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("clearAllSysLogEntries");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
