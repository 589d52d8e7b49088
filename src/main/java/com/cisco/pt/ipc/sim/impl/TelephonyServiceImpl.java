/*
 * Remote proxy for a telephony service's settings: auto registration, maximum ephone and Dn
 * numbers, a source port, a system message and auto-assign entries. setAutoAssign sends a start
 * and a stop value, and getAutoAssignCount plus the two indexed getters read entries back. Every
 * getter here returns a primitive and throws IPCError on a missing reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.TelephonyService;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for TelephonyService: each method sends the access path plus one call named as the method.
 */
public class TelephonyServiceImpl extends IPCObjectImpl implements TelephonyService {

	public TelephonyServiceImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void setAutoRegistration(boolean enabled) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAutoRegistration");
		newCall.addBoolParameter(enabled);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * This call name does not share the setter's stem (setAutoRegistration). Each string is sent
	 * verbatim, so each must be kept exactly as it is.
	 */
	public boolean isAutoRegEnabled() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isAutoRegEnabled");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.isAutoRegEnabled");
		return returnMessage.getBoolValue();
	}

	/**
	 * This setter pairs with getMaxEphoneNumber, whose name differs. Each string is sent verbatim,
	 * so neither can be renamed alone.
	 */
	public void setMaxEphone(int number) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setMaxEphone");
		newCall.addIntParameter(number);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getMaxEphoneNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMaxEphoneNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getMaxEphoneNumber");
		return returnMessage.getIntValue();
	}

	public void setMaxDnNumber(int dn) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setMaxDnNumber");
		newCall.addIntParameter(dn);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getMaxDnNumber() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getMaxDnNumber");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getMaxDnNumber");
		return returnMessage.getIntValue();
	}

	/**
	 * The port is sent as an int; no 0 to 65535 check is made here.
	 */
	public void setSourcePort(int port) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSourcePort");
		newCall.addIntParameter(port);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getSourcePort() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSourcePort");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getSourcePort");
		return returnMessage.getIntValue();
	}

	/**
	 * This class has no getter for the system message, and the reply is discarded.
	 */
	public void setSystemMessage(String messageValue) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setSystemMessage");
		newCall.addStringParameter(messageValue);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	/**
	 * start is added before stop, so swapping these two lines swaps the values the remote call
	 * receives.
	 */
	public void setAutoAssign(int start, int stop) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setAutoAssign");
		newCall.addIntParameter(start);
		newCall.addIntParameter(stop);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public int getAutoAssignCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAutoAssignCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getAutoAssignCount");
		return returnMessage.getIntValue();
	}

	/**
	 * Reading one full entry takes two round trips: this call and getAutoAssignStopDnAt with the
	 * same index. The index is sent without any bounds test.
	 */
	public int getAutoAssignStartDnAt(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAutoAssignStartDnAt");
		newCall.addIntParameter(index);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getAutoAssignStartDnAt");
		return returnMessage.getIntValue();
	}

	/**
	 * The index has no bounds test here; getAutoAssignCount gives the count to loop against.
	 */
	public int getAutoAssignStopDnAt(int index) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getAutoAssignStopDnAt");
		newCall.addIntParameter(index);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: TelephonyServiceImpl.getAutoAssignStopDnAt");
		return returnMessage.getIntValue();
	}
}
