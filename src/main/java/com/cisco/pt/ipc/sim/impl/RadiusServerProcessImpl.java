/*
 * Remote proxy that reads and sets a RADIUS server process's port by sending the access path plus
 * a getPort or setPort call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.RadiusServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for RadiusServerProcess: each method sends the access path plus one call named as the method.
 */
public class RadiusServerProcessImpl extends ProcessImpl implements RadiusServerProcess {

	public RadiusServerProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public int getPort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null reply throws IPCError, so getPort never returns a made-up default.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: RadiusServerProcessImpl.getPort");
		return returnMessage.getIntValue();
	}

	public void setPort(int port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPort");
		// The port is sent as given with no range check on this side, so any int, including zero
		// or a negative, reaches the remote call.
		newCall.addIntParameter(port);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
