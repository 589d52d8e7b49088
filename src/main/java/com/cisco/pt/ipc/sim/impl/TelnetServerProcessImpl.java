/*
 * Remote proxy for a telnet server process with a single query, the client count, sent as a new
 * message of the inherited access calls plus one named call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.TelnetServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TelnetServerProcess: each method sends the access path plus one call named as the method.
 */
public class TelnetServerProcessImpl extends ProcessImpl implements TelnetServerProcess {

	public TelnetServerProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getTelnetClientCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getTelnetClientCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// An int has no null value, so a missing reply throws IPCError naming this class and
		// method instead of returning a default such as 0.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelnetServerProcessImpl.getTelnetClientCount");
		return returnMessage.getIntValue();
	}
}
