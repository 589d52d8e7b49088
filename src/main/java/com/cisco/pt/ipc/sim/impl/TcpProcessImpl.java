/*
 * Remote proxy for a TCP process's user settings: maximum segment size, window size and Nagle
 * options, each read or written by one remote call. listen works differently: it sends nothing
 * itself and has the factory produce a CustomTcpProcess from this object, the port and the SSL
 * flag.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomTcpProcess;
import com.cisco.pt.ipc.sim.TcpProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TcpProcess: each method sends the access path plus one call named as the method.
 */
public class TcpProcessImpl extends ProcessImpl implements TcpProcess {

	public TcpProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public Short getUserDefinedMSS() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getUserDefinedMSS");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A boxed Short lets a missing reply come back as null rather than an exception.
		if (returnMessage == null)
			return null;
		return (Short) returnMessage.getObjectValue();
	}

	public void setUserDefinedMSS(Short mss) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setUserDefinedMSS");
		newCall.addShortParameter(mss);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * The window size has only a getter in this class. Unlike the MSS, it is a plain int, so a
	 * missing reply throws IPCError.
	 */
	public int getUserDefinedWindowSize() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getUserDefinedWindowSize");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpProcessImpl.getUserDefinedWindowSize");
		return returnMessage.getIntValue();
	}

	public boolean isNagleEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isNagleEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpProcessImpl.isNagleEnabled");
		return returnMessage.getBoolValue();
	}

	public void setNagleEnabled(boolean nagleEnabled) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNagleEnabled");
		newCall.addBoolParameter(nagleEnabled);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getNagleWaitingInterval() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNagleWaitingInterval");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TcpProcessImpl.getNagleWaitingInterval");
		return returnMessage.getIntValue();
	}

	/**
	 * The value goes over as a plain int, with no unit conversion or range check here.
	 */
	public void setNagleWaitingInterval(int nagleTimeStamp) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNagleWaitingInterval");
		newCall.addIntParameter(nagleTimeStamp);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public CustomTcpProcess listen(int port, boolean useSSL) {
		// No message is built here; port and useSSL are handed to the factory together with this
		// proxy.
		return getFactory().listen(this, port, useSSL);
	}
}
