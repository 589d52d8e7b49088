/*
 * Remote proxy for a TFTP server process whose only exposed state is an enable flag. setEnabled
 * sends the flag and discards the reply; isEnabled sends a bare call and returns the boolean
 * reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.TFTPServer;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TFTPServer: each method sends the access path plus one call named as the method.
 */
public class TFTPServerImpl extends ProcessImpl implements TFTPServer {

	public TFTPServerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setEnabled(boolean enable) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setEnabled");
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
		// A missing reply has no boolean to return, so it becomes an IPCError naming the class and
		// method.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TFTPServerImpl.isEnabled");
		return returnMessage.getBoolValue();
	}
}
