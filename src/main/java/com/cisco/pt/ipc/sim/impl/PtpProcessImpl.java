/*
 * Proxies a remote process that holds four long values, getT1 through getT4, and two debug flags.
 * It also exposes two parameterless actions. Every method sends the inherited accessMessage
 * followed by one call named after the method. Getters read a long or boolean from the response
 * and throw IPCError when it is null. Setters and the two actions discard the response. Each value
 * is read and written on its own, so reading several values takes one round trip per value. No two
 * reads are grouped into a single request.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.PtpProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for PtpProcess: each method sends the access path plus one call named as the method.
 */
public class PtpProcessImpl extends ProcessImpl implements PtpProcess {

	public PtpProcessImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	/**
	 * getLongValue is used because the value is a 64-bit long; reading it as an int would lose the
	 * upper bits.
	 */
	public long getT1() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getT1");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getT1");
		// The returned long is handed back exactly as received; no unit conversion or scaling
		// happens on this side.
		return returnMessage.getLongValue();
	}

	public long getT2() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getT2");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getT2");
		return returnMessage.getLongValue();
	}

	public long getT3() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getT3");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getT3");
		return returnMessage.getLongValue();
	}

	public long getT4() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getT4");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getT4");
		return returnMessage.getLongValue();
	}

	/**
	 * The long is passed with addLongParameter, so the full 64-bit range is sent without
	 * narrowing.
	 */
	public void setT1(long t1) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setT1");
		newCall.addLongParameter(t1);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void setT2(long t2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setT2");
		newCall.addLongParameter(t2);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void setT3(long t3) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setT3");
		newCall.addLongParameter(t3);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public void setT4(long t4) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setT4");
		newCall.addLongParameter(t4);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * Sets only the event debug flag; the message debug flag has its own separate setter.
	 */
	public void setPtpDebugEventFlag(boolean status) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPtpDebugEventFlag");
		newCall.addBoolParameter(status);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * A null reply is not read as false; it throws IPCError.
	 */
	public boolean getPtpDebugEventFlag() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPtpDebugEventFlag");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getPtpDebugEventFlag");
		return returnMessage.getBoolValue();
	}

	public void setPtpDebugMsgFlag(boolean status) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setPtpDebugMsgFlag");
		newCall.addBoolParameter(status);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public boolean getPtpDebugMsgFlag() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getPtpDebugMsgFlag");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: PtpProcessImpl.getPtpDebugMsgFlag");
		return returnMessage.getBoolValue();
	}

	/**
	 * Sends a call with no parameters and ignores the reply, so the caller learns nothing about
	 * its result here.
	 */
	public void syncToCurrentTime() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("syncToCurrentTime");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * Like syncToCurrentTime, this sends the name as it stands, with no arguments, and discards
	 * the reply.
	 */
	public void runBMC() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("runBMC");
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}
}
