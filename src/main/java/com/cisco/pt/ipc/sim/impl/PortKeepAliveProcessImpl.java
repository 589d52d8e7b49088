/*
 * Lets a client read and change a remote process's keep-alive switch and interval over the Packet
 * Tracer session. Each method builds a new IPCMessageLTV. The message holds the calls from the
 * inherited accessMessage, then one IPCCall named after the method. It is sent with
 * sendMessageWithReturn. The two setters drop the response. The two getters need one: a null
 * response becomes an IPCError, because a boolean or int result has no way to signal that nothing
 * came back.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PortKeepAliveProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PortKeepAliveProcess: each method sends the access path plus one call named as the method.
 */
public class PortKeepAliveProcessImpl extends ProcessImpl implements PortKeepAliveProcess {

	/**
	 * The accessMessage given here is placed ahead of every call this object sends, so each
	 * request is addressed through it.
	 */
	public PortKeepAliveProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setKeepAliveOn(boolean isKeepAliveOn) {
		IPCMessageLTV message = new IPCMessageLTV();
		// The access calls must come first; the named call is appended after them.
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setKeepAliveOn");
		newCall.addBoolParameter(isKeepAliveOn);
		message.addCall(newCall);
		// The response is ignored, so a null reply goes unnoticed here, unlike in the getters.
		sendMessageWithReturn(message);
	}

	public boolean isKeepAliveOn() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isKeepAliveOn");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A null response cannot map to false, so it is raised as an IPCError naming this method.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortKeepAliveProcessImpl.isKeepAliveOn");
		return returnMessage.getBoolValue();
	}

	public void setKeepAliveInterval(int keepAliveInterval) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setKeepAliveInterval");
		// The int is passed through unchanged; no range check happens on this side, so zero or
		// negative values reach the remote call as given.
		newCall.addIntParameter(keepAliveInterval);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getKeepAliveInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getKeepAliveInterval");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PortKeepAliveProcessImpl.getKeepAliveInterval");
		return returnMessage.getIntValue();
	}
}
