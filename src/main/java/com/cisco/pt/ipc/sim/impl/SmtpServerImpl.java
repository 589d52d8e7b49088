/*
 * Remote proxy for a mail server process with an enable flag and a domain name. Each getter sends
 * a parameterless call and reads the reply, and each setter sends one parameter and drops the
 * reply. Nothing is cached locally, so every call is a separate round trip.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.SmtpServer;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for SmtpServer: each method sends the access path plus one call named as the method.
 */
public class SmtpServerImpl extends ProcessImpl implements SmtpServer {

	public SmtpServerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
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
		// A boolean has no empty value, so a missing reply throws instead of being read as false.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: SmtpServerImpl.isEnabled");
		return returnMessage.getBoolValue();
	}

	public String getServerDomainName() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServerDomainName");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Unlike isEnabled, a missing reply here yields null, which callers must handle. A reply
		// that is not a String throws ClassCastException at the cast.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setServerDomainName(String domainName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setServerDomainName");
		newCall.addStringParameter(domainName);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
