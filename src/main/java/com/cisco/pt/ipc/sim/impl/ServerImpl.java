/*
 * Remote proxy that asks a server whether a name and password pair is a valid IoE user; it extends
 * PcImpl and adds only this call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Server;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for Server: each method sends the access path plus one call named as the method.
 */
public class ServerImpl extends PcImpl implements Server {

	public ServerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public boolean validateIoeUser(String name, String passwd) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("validateIoeUser");
		// Name goes before password; swapping these lines would send each value in the other's
		// slot.
		newCall.addStringParameter(name);
		newCall.addStringParameter(passwd);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// No reply throws IPCError, so false is only ever a remote answer.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ServerImpl.validateIoeUser");
		return returnMessage.getBoolValue();
	}
}
