/*
 * Remote proxy for an SSH server process that extends TelnetServerProcessImpl, so the inherited
 * calls also apply to it. It adds a protocol version, a username-received flag, a retry amount and
 * an authentication timeout. Each setter sends one parameter and discards the reply. Each getter
 * sends a bare call, converts the reply and throws IPCError when none comes back. The version
 * crosses the wire as an int: getIntValue going out and fromIntValue coming back.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.SshVersion;
import com.cisco.pt.ipc.sim.SshServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SshServerProcess: each method sends the access path plus one call named as the method.
 */
public class SshServerProcessImpl extends TelnetServerProcessImpl implements SshServerProcess {

	public SshServerProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setVersion(SshVersion version) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setVersion");
		// A null version throws NullPointerException before the message is built and sent.
		newCall.addIntParameter(version.getIntValue());
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public SshVersion getVersion() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getVersion");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SshServerProcessImpl.getVersion");
		return SshVersion.fromIntValue(returnMessage.getIntValue());
	}

	public boolean isUsernameReceived() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isUsernameReceived");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SshServerProcessImpl.isUsernameReceived");
		return returnMessage.getBoolValue();
	}

	/**
	 * Although the name reads like an event, this sends the flag as a single boolean parameter and
	 * drops the reply, in the same shape as the other setters here.
	 */
	public void usernameReceived(boolean usernameReceived) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("usernameReceived");
		newCall.addBoolParameter(usernameReceived);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * The amount is sent exactly as given; no sign or range check happens on this side.
	 */
	public void setRetryAmount(int amount) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setRetryAmount");
		newCall.addIntParameter(amount);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getRetryAmount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getRetryAmount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SshServerProcessImpl.getRetryAmount");
		return returnMessage.getIntValue();
	}

	/**
	 * The timeout is passed through unchanged, with no unit conversion or validation here.
	 */
	public void setAuthTimeout(int timeout) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAuthTimeout");
		newCall.addIntParameter(timeout);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getAuthTimeout() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAuthTimeout");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SshServerProcessImpl.getAuthTimeout");
		return returnMessage.getIntValue();
	}
}
